/*
 * A single Consumer1 whose kind byte, fixed at construction, selects one of many unrelated
 * one-argument conversions: wrapping values, building list keys, packing and unpacking float
 * pairs, restoring saved text and selection state, looking up serializers, and configuring XML
 * output. Each case casts obj to the type it expects, so a kind paired with the wrong argument
 * throws ClassCastException. Any kind above 28 falls to the default, which casts obj to Canvas2
 * and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TypeConverter implements Consumer1 {
    public final byte kind;

    public TypeConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        // z starts true and is cleared only by cases 11 and 19, so it serves as their Boolean
        // answer.
        boolean z = true;
        Integer num = null;
        Unit2 unit2 = Unit2.INSTANCE;
        switch (b) {
            case 0:
                return new IntWrapper((Integer) obj);
            case 1:
                DialogHelper dialogHelper = (DialogHelper) obj;
                // For example, feed 3 and post 17 give post_key_3_17.
                return "post_key_" + dialogHelper.feedId + "_" + dialogHelper.postId;
            case 2:
                return "PostListItem";
            case 3:
                Item item = (Item) obj;
                return item.getId();
            case 4:
                // an unspecified packed value maps to the unspecified constant
                long j = ((ae5) obj).a;
                // The mask drops each half's sign bit before the comparison; otherwise the high 32
                // bits become the first float and the low 32 bits the second.
                return (9223372034707292159L & j) != 9205357640488583168L ? new hn(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (4294967295L & ((ae5) obj).a))) : OffsetConstants.UNSPECIFIED;
            case 5:
                // packs both float components into one long
                hn vector = (hn) obj;
                // This is the inverse of case 4: a goes in the high 32 bits and b in the low 32
                // bits. Masking the low half keeps sign extension from overwriting the high half;
                // for example, a = 1.0f and b = 2.0f give 0x3F800000 high and 0x40000000 low.
                return new ae5((4294967295L & Float.floatToRawIntBits(vector.b)) | ((long) Float.floatToRawIntBits(vector.a) << 32));
            case 6:
                return ((ValueHolder) obj).value;
            case 7:
                return new LongWrapper((Long) obj);
            case 8:
                List list = (List) obj;
                // Restores saved state by position: index 0 holds the saved annotated strings, and
                // indexes 1 to 7 hold an optional selection.
                ParsedState parsedState = new ParsedState();
                Object obj2 = list.get(0);
                List list2 = (List) obj2;
                SaverSpec saver = AnnotatedString.saver;
                ArrayList arrayList = new ArrayList(list2.size());
                int size = list2.size();
                for (int i = 0; i < size; i++) {
                    Object element = list2.get(i);
                    AnnotatedString resultRecord = (AnnotatedString) ((Consumer1) saver.restore).invoke(element);
                    // Entries whose restore yields null are dropped, so the restored list can be
                    // shorter than the saved one.
                    if (resultRecord != null) {
                        arrayList.add(resultRecord);
                    }
                }
                parsedState.items.setValue(arrayList);
                Object obj3 = list.get(1);
                // Index 1 is the start offset; any value there that is not an Integer, null
                // included, means no selection, and indexes 2 to 7 are then never read.
                if (obj3 instanceof Integer) {
                    num = (Integer) obj3;
                }
                if (num != null) {
                    Object obj4 = list.get(2);
                    long longValue = ((Long) obj4).longValue();
                    Object obj5 = list.get(3);
                    String str = (String) obj5;
                    Object obj6 = list.get(4);
                    int intValue = ((Integer) obj6).intValue();
                    Object obj7 = list.get(5);
                    long longValue2 = ((Long) obj7).longValue();
                    Object obj8 = list.get(6);
                    String str2 = (String) obj8;
                    Object obj9 = list.get(7);
                    boolean booleanValue = ((Boolean) obj9).booleanValue();
                    // The start anchor takes the name at index 3, the offset at 1 and the long at
                    // 2; the end anchor takes the name at 6, the offset at 4 and the long at 5;
                    // index 7 is the flag.
                    parsedState.filter.setValue(new SelectionRange(new SelectionAnchor(HandleData.valueOf(str), num, longValue), new SelectionAnchor(HandleData.valueOf(str2), intValue, longValue2), booleanValue));
                }
                return parsedState;
            case 9:
                return obj;
            case 10:
                ItemSequence itemSequence = (ItemSequence) obj;
                return itemSequence.iterator();
            case 11:
                // True only for null.
                if (obj != null) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 12:
                TypeProvider typeProvider = (TypeProvider) obj;
                Classifier classifier = typeProvider.classifier();
                // A Namespace classifier is quoted by its name; any other provider is quoted by
                // its own string form.
                if (classifier instanceof Namespace) {
                    return "'" + ((KClassRef) classifier).name() + "'";
                }
                return "'" + typeProvider + "'";
            case 13:
                Namespace kClass = (Namespace) obj;
                ys3 find = SerializerLookup.find(kClass);
                // When no serializer is found and the class is an interface, an
                // InterfaceSerializer is created; a miss for a non-interface class returns null.
                if (find == null && IconCache.javaClassOf(kClass).isInterface()) {
                    find = new InterfaceSerializer(kClass);
                }
                return find;
            case 14:
                Namespace kClass2 = (Namespace) obj;
                // Same lookup as case 13, except that a found serializer is passed through
                // Serializers.wrap.
                ys3 find2 = SerializerLookup.find(kClass2);
                if (find2 == null && IconCache.javaClassOf(kClass2).isInterface()) {
                    find2 = new InterfaceSerializer(kClass2);
                }
                if (find2 != null) {
                    return Serializers.wrap(find2);
                }
                return null;
            case 15:
                ((Boolean) obj).booleanValue();
                return unit2;
            case 16:
                ((Boolean) obj).booleanValue();
                return unit2;
            case 17:
                ((Boolean) obj).booleanValue();
                return unit2;
            case 18:
                ModifierList modifierList = (ModifierList) obj;
                Object result;
                // Any Throwable from resolve or from the cast is captured as a Result failure,
                // which the check below turns into null.
                try {
                    result = (ModifierResult) Passthrough.resolve(modifierList, ModifierKey.instance);
                } catch (Throwable th) {
                    result = kotlin.ResultKt.createFailure(th);
                }
                if (result instanceof kotlin.Result.Failure) {
                    return null;
                }
                return (ModifierResult) result;
            case 19:
                // True only for Visible.
                if (((Visibility) obj) != Visibility.Visible) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 20:
                av7 sheetValue = (av7) obj;
                // Every sheet value is accepted.
                return Boolean.TRUE;
            case 21:
                ContentHolder contentHolder = (ContentHolder) obj;
                return unit2;
            case 22:
                Cursor2 cursor2 = (Cursor2) obj;
                return CursorReader.read(cursor2, 0);
            case 23:
                ListEntry listEntry = (ListEntry) obj;
                // Separators all share the key Separator and items use their id; any other entry
                // type goes to Unreachable.fail.
                if (listEntry.equals(SeparatorEntry.INSTANCE)) {
                    return "Separator";
                }
                if (listEntry instanceof ItemEntry) {
                    return ((ItemEntry) listEntry).item.getId();
                }
                Unreachable.fail();
                return null;
            case 24:
                XmlSchemaElement xmlSchemaElement = (XmlSchemaElement) obj;
                Boolean bool2 = Boolean.TRUE;
                TypeInfoSource typeInfoSource = xmlSchemaElement.typeInfo;
                // Missing type info is replaced with a resolving policy, and an existing
                // StandardSerializationPolicy not marked complete is rebuilt with resolving set;
                // any other type info is left as it is.
                if (typeInfoSource == null) {
                    PolicyBuilder configBuilder = xmlSchemaElement.buildConfig();
                    configBuilder.resolving = true;
                    xmlSchemaElement.setTypeInfo(new StandardSerializationPolicy(configBuilder));
                } else if (typeInfoSource instanceof StandardSerializationPolicy) {
                    StandardSerializationPolicy typeInfoImpl = (StandardSerializationPolicy) typeInfoSource;
                    if (!Boolean.valueOf(typeInfoImpl.complete).equals(bool2)) {
                        PolicyBuilder configBuilder2 = typeInfoImpl.toBuilder();
                        configBuilder2.resolving = true;
                        xmlSchemaElement.setTypeInfo(new StandardSerializationPolicy(configBuilder2));
                    }
                }
                // Whatever the branches above did, indent becomes two spaces and the last
                // setTypeInfo call installs a policy with enabled false and the element options.
                xmlSchemaElement.indent = "  ";
                PolicyBuilder configBuilder3 = xmlSchemaElement.buildConfig();
                configBuilder3.enabled = false;
                configBuilder3.options = XmlBindingConfig.ELEMENT_OPTIONS;
                xmlSchemaElement.setTypeInfo(new StandardSerializationPolicy(configBuilder3));
                return unit2;
            case 25:
                Item item2 = (Item) obj;
                // For example, id 42 gives "PinnedSource: 42", with a space, unlike the
                // SearchResult: key in case 27.
                return StringBuilderKt.concat("PinnedSource: ", item2.getId());
            case 26:
                Item item3 = (Item) obj;
                return item3.getSourceId();
            case 27:
                Feed feedEntity = (Feed) obj;
                return StringBuilderKt.concat("SearchResult:", feedEntity.id);
            case 28:
                return "FeedListItem";
            default:
                Canvas2 canvas2 = (Canvas2) obj;
                return unit2;
        }
    }
}
