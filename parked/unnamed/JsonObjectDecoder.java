/*
 * Decodes a structured value from an already parsed JSON object node by walking its entries in
 * iteration order. decodeElementIndex turns each key into an element index of the descriptor and
 * stores the key and value it found, which elementNameOrDefault and decodeValue then read for that
 * element. When explicitNulls is off, an ElementMarker records which indices appeared, so once the
 * entries run out the elements never seen are reported one by one with no stored value.
 * beginStructure opens a nested decoder of this class when asked for the root descriptor.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class JsonObjectDecoder extends AbstractTreeDecoder {
    public final SerialDescriptor descriptor;
    public final Iterator entryIterator;
    public final ElementMarker keyChecker;
    public final Params jsonObject;
    public String currentKey;
    public MapEntry currentValue;

    public JsonObjectDecoder(JsonFormat json, Params params, SerialDescriptor serialDescriptor, String discriminator, SerialDescriptor rootDescriptor) {
        super(json, discriminator);
        json.getClass();
        serialDescriptor.getClass();
        this.jsonObject = params;
        this.descriptor = rootDescriptor;
        this.entryIterator = params.content.entrySet().iterator();
        // With explicitNulls on, no marker is kept, so elements absent from the object are not
        // reported after the entries end.
        this.keyChecker = configuration.explicitNulls ? null : new ElementMarker(serialDescriptor);
    }

    public JsonObjectDecoder(JsonFormat json, Params params, SerialDescriptor serialDescriptor, String discriminator, int mask) {
        // Bit 8 of mask drops the discriminator, and no root descriptor is given, so
        // beginStructure on this decoder always defers to the superclass.
        this(json, params, serialDescriptor, (mask & 8) != 0 ? null : discriminator, null);
    }

    @Override
    public String elementNameOrDefault(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        String key = this.currentKey;
        return key == null ? serialDescriptor.getElementName(i) : key;
    }

    @Override
    public final MapEntry getJsonObject() {
        return jsonObject;
    }

    @Override
    public final boolean shouldSkipValue() {
        ElementMarker marker = this.keyChecker;
        // Skipping needs the superclass to agree and, when a marker exists, its isUnmarkedNull
        // flag to be false.
        return (marker != null ? !marker.isUnmarkedNull : true) && super.shouldSkipValue();
    }

    @Override
    public MapEntry decodeValue(String key) {
        key.getClass();
        if (this.currentValue == null) {
            return (MapEntry) MapsKt.getValue(this.jsonObject, key);
        }
        return this.currentValue;
    }

    @Override
    public final StructureDecoder beginStructure(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        // Identity comparison: only the exact root descriptor instance takes this branch, and the
        // current element must itself be an object node or a DecodingException is thrown.
        if (serialDescriptor == this.descriptor) {
            MapEntry element = currentObject();
            String serialName = this.descriptor.getSerialName();
            if (element instanceof Params) {
                return new JsonObjectDecoder(this.json, (Params) element, serialDescriptor, polymorphicDiscriminator, this.descriptor);
            }
            String message = "Expected " + Reflection.getOrCreateKotlinClass(Params.class).getSimpleName() + ", but had " + Reflection.getOrCreateKotlinClass(element.getClass()).getSimpleName() + " as the serialized body of " + serialName;
            String path = renderTagStack();
            String input = json.configuration.verboseErrors ? Passthrough.minify(element.toString(), -1).toString() : null;
            throw new DecodingException(Passthrough.formatErrorMessage(-1, message, path, null, input), null);
        }
        return super.beginStructure(serialDescriptor);
    }

    @Override
    public int decodeElementIndex(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        while (this.entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entryIterator.next();
            String key = (String) entry.getKey();
            JsonFormat json = this.json;
            int index = BundleFactory.getElementIndex(serialDescriptor, json, key);
            // -3 is the result treated as an unknown key: the discriminator key is always passed
            // over, other unknown keys only when the format or descriptor ignores them, otherwise
            // a DecodingException names the key.
            if (index == -3) {
                if (!key.equals(polymorphicDiscriminator) && !BundleFactory.ignoresUnknownKeys(json, serialDescriptor)) {
                    String message = HashCodeHelper.concat('\'', "Encountered an unknown key '", key);
                    String path = renderTagStack();
                    String input = this.json.configuration.verboseErrors ? Passthrough.minify(this.jsonObject.toString(), -1).toString() : null;
                    throw new DecodingException(Passthrough.formatErrorMessage(-1, message, path, "Use 'ignoreUnknownKeys = true' in 'Json {}' builder or '@JsonIgnoreUnknownKeys' annotation to ignore unknown keys.", input), null);
                }
                continue;
            }
            ElementMarker marker = this.keyChecker;
            if (marker != null) {
                marker.mark(index);
            }
            this.currentKey = key;
            this.currentValue = (MapEntry) entry.getValue();
            return index;
        }
        ElementMarker remainingMarker = this.keyChecker;
        // Once the entries run out, the marker supplies an index not yet seen; without a marker
        // the result is -1 straight away.
        int next = remainingMarker != null ? remainingMarker.nextUnmarkedIndex() : -1;
        if (next != -1) {
            this.currentKey = serialDescriptor.getElementName(next);
            // A null value makes decodeValue fall back to looking the key up in jsonObject.
            this.currentValue = null;
        }
        return next;
    }
}
