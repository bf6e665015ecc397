/*
 * Produces default values keyed by a byte. invoke switches on the index fixed at construction and,
 * depending on the case, builds a new object, returns a shared constant or null, or throws
 * IllegalStateException. Case 0 builds a dispatcher-backed DateFormatHolder. Case 1 reads a
 * DateFormatHolder from DispatcherProvider and a TimeHolder from TimeHolderProvider and combines
 * their parts into one format. Case 10 builds an hour, colon, minute time format. Any index with
 * no case, including negative bytes and anything above 28, returns the unit value.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.UUID;

public final class DefaultValueFactory implements Action0 {
    public final byte index;

    public DefaultValueFactory(byte index) {
        super();
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch(index) {
            case 0: {
                // The builder is configured, sealed and prepared in that order before build, and
                // the result is wrapped in the holder type that case 1 casts to.
                DispatcherBuilder dispatcherBuilder = new DispatcherBuilder(new OptionSet(((byte)0)));
                BuilderUtils.configure(dispatcherBuilder);
                BuilderUtils.seal(dispatcherBuilder);
                dispatcherBuilder.prepare();
                return new DateFormatHolder(dispatcherBuilder.build());
            }
            case 1: {
                OptionSet optionSet = new OptionSet(((byte)0));
                BaseBuilder objectBuilder = new ObjectBuilder(optionSet);
                // The cast throws ClassCastException if the provider holds any BaseHolder other
                // than a DateFormatHolder; its dispatcher is added to the option set before the
                // time part read below.
                BaseHolder dispatcherHolder = (BaseHolder) DispatcherProvider.whileMirrored.getValue();
                optionSet.add(((DateFormatHolder) dispatcherHolder).dispatcher);
                CompositionServicesExtractor.set(objectBuilder, new Consumer1[]{new Config(((byte)13))}, new Config(((byte)14)));
                TimeHolder timeHolder = (TimeHolder) TimeHolderProvider.upsertTargetCallback.getValue();
                optionSet.add(timeHolder.dateTime);
                return objectBuilder.build();
            }
            case 2: {
                return null;
            }
            case 3: {
                return null;
            }
            case 4: {
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 5: {
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
            }
            case 6: {
                return null;
            }
            case 7: {
                return new Config(((byte)15));
            }
            case 8: {
                // Reading the field makes sure HostLocals is initialized.
                HostLocal local = HostLocals.LOCAL;
                return ReaderHost.DEFAULT;
            }
            case 9: {
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 10: {
                OptionSet optionSet = new OptionSet(((byte)0));
                BaseBuilder timeBuilder = new TimeBuilder(optionSet);
                PaddingMode padding = PaddingMode.ZERO;
                // Hour and minute fields share the one PaddingMode.ZERO value, with a literal ':'
                // added between them.
                optionSet.add(new FieldFormat(new HourField(padding)));
                CompositionServicesExtractor.addChar(timeBuilder, ':');
                optionSet.add(new FieldFormat(new MinuteField(padding)));
                CompositionServicesExtractor.set(timeBuilder, new Consumer1[]{new Config(((byte)16))}, new Config(((byte)17)));
                return new TimeHolder(timeBuilder.build());
            }
            case 11: {
                // Cases 11 and 12 return equal sizes, but each call creates a new ScreenSize
                // object.
                return new ScreenSize(412.0F, 892.0F);
            }
            case 12: {
                return new ScreenSize(412.0F, 892.0F);
            }
            case 13: {
                DefaultLogWriter fallback = new DefaultLogWriter(((byte)28));
                Class logClass;
                try {
                    // Loading android.util.Log by name tests whether the Android logging class is
                    // present; when it is absent, only the fallback writer is used.
                    logClass = Class.forName("android.util.Log");
                } catch (ClassNotFoundException e) {
                    return new LoggerConfig(fallback);
                }
                // The Android writer is chosen only when SLF4J reports its no-operation factory,
                // meaning no SLF4J backend is bound; with a bound backend the fallback writer is
                // kept.
                return !(org.slf4j.LoggerFactory.getILoggerFactory() instanceof org.slf4j.helpers.NOPLoggerFactory) ? new LoggerConfig(fallback) : new LoggerConfig(new AndroidLogWriter(logClass, fallback));
            }
            case 14: {
                return new LayoutNode2(2);
            }
            case 15: {
                return Icons.vector("MarkdownAlertNote", "M11 7h2v2h-2zm0 4h2v6h-2zm1-9C6.48 2 2 6.48 2 12s4.48 10 10 10 10-4.48 10-10S17.52 2 12 2zm0 18c-4.41 0-8-3.59-8-8s3.59-8 8-8 8 3.59 8 8-3.59 8-8 8z");
            }
            case 16: {
                return Icons.vector("MarkdownAlertTip", "M9 21c0 .55.45 1 1 1h4c.55 0 1-.45 1-1v-1H9v1zm3-19C8.14 2 5 5.14 5 9c0 2.38 1.19 4.47 3 5.74V17c0 .55.45 1 1 1h6c.55 0 1-.45 1-1v-2.26c1.81-1.27 3-3.36 3-5.74 0-3.86-3.14-7-7-7zm2.85 11.1l-.85.6V16h-4v-2.3l-.85-.6C7.8 12.16 7 10.63 7 9c0-2.76 2.24-5 5-5s5 2.24 5 5c0 1.63-.8 3.16-2.15 4.1z");
            }
            case 17: {
                return Icons.vector("MarkdownAlertImportant", "M20 2H4c-1.1 0-1.99.9-1.99 2L2 22l4-4h14c1.1 0 2-.9 2-2V4c0-1.1-.9-2-2-2zm0 14H5.17l-.59.59-.58.58V4h16v12zm-9-4h2v2h-2zm0-6h2v4h-2z");
            }
            case 18: {
                return Icons.vector("MarkdownAlertWarning", "M12 5.99L19.53 19H4.47L12 5.99M12 2L1 21h22L12 2zm1 14h-2v2h2v-2zm0-6h-2v4h2v-4z");
            }
            case 19: {
                return Icons.vector("MarkdownAlertCaution", "M15.73 3H8.27L3 8.27v7.46L8.27 21h7.46L21 15.73V8.27L15.73 3zM19 14.9L14.9 19H9.1L5 14.9V9.1L9.1 5h5.8L19 9.1v5.8zM11 7h2v6h-2zm0 8h2v2h-2z");
            }
            case 20: {
                // Autoboxed to an Integer; case 21 likewise returns a boxed Boolean.
                return 1;
            }
            case 21: {
                return false;
            }
            case 22: {
                // A new Ticker and Locker are built on every call, while Clocks.INSTANCE is
                // shared.
                return new ThemeHolder(Bits.of(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        -1, 65535), new Ticker(), new Locker(), Clocks.INSTANCE);
            }
            case 23: {
                return new ByteIndexedValue(SetDescriptors.INSTANCE, ((byte)0));
            }
            case 24: {
                return new ByteIndexedValue(ListDescriptors.INSTANCE, ((byte)0));
            }
            case 25: {
                // Each call draws a new random UUID rather than returning a stored one.
                return UUID.randomUUID();
            }
            case 26: {
                return new ByteIndexedValue(Defaults.INSTANCE, ((byte)0));
            }
            case 27: {
                // Serializer for a singleton object with no annotations; the string is its serial
                // name.
                return new kotlinx.serialization.internal.ObjectSerializer("dev.telmelor.rss.reader.app.Modals.None", NoneModal.INSTANCE, new Annotation[0]);
            }
            case 28: {
                ClassDescriptorImpl descriptor2 = null;
                SerialDescriptor[] arr = new SerialDescriptor[0];
                // The literal name is not blank, so the else branch runs and builds the
                // descriptor; descriptor2 stays null only on the other branch.
                if(StringUtils2.isBlank("kotlinx.datetime.MonthBased")) {
                    Checks.illegalArgument("Blank serial names are prohibited");
                }
                else {
                    SchemaBuilder schemaBuilder = new SchemaBuilder("kotlinx.datetime.MonthBased");
                    // Reading the instance makes sure MonthsSerializer is initialized.
                    kotlinx.serialization.internal.IntSerializer monthsSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
                    // One element, months, described by the Int serializer, so the element count
                    // passed next is 1, and the empty array becomes an empty list argument.
                    schemaBuilder.addElement("months", monthsSerializer.getDescriptor(), false);
                    descriptor2 = new ClassDescriptorImpl("kotlinx.datetime.MonthBased", SerialKinds.CLASS, schemaBuilder.elementNames.size(), ArrayUtils.asList(arr), schemaBuilder);
                }
                return descriptor2;
            }
            default: {
                return Unit2.INSTANCE;
            }
        }
    }
}
