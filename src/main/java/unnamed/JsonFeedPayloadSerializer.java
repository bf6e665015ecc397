/*
 * Writes and reads a JsonFeedPayload as seven named elements described once in a shared
 * descriptor. The encoder always writes title and writes each optional element only when the
 * output asks for defaults or the value differs from its default. The decoder either reads all
 * seven in order or loops over element indexes. In both paths it tracks which elements arrived in
 * a bit mask that goes to the JsonFeedPayload constructor.
 */
package unnamed;

import java.util.List;

public final class JsonFeedPayloadSerializer implements tu2 {
    public static final JsonFeedPayloadSerializer INSTANCE;
    private static final ri7 descriptor;

    static {
        JsonFeedPayloadSerializer serializer = new JsonFeedPayloadSerializer();
        INSTANCE = serializer;
        // Element order here fixes the indexes 0 to 6 used by e and h; only title is registered
        // with false, and the rest with true as optional.
        e16 generatedDescriptor = new e16("dev.telmelor.rss.reader.core.network.parser.json.JsonFeedPayload", serializer, 7);
        generatedDescriptor.m("title", false);
        generatedDescriptor.m("description", true);
        generatedDescriptor.m("home_page_url", true);
        generatedDescriptor.m("feed_url", true);
        generatedDescriptor.m("icon", true);
        generatedDescriptor.m("favicon", true);
        generatedDescriptor.m("items", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ri7 a() {
        return JsonFeedPayloadSerializer.descriptor;
    }

    @Override
    public final ys3[] g() {
        // Serializers are listed by element index: title uses Defaults.a directly, the five
        // optional strings wrap it with yw.F, and items reuses the payload's own childSerializers
        // entry 6.
        return new ys3[]{Defaults.a, yw.F(Defaults.a), yw.F(Defaults.a), yw.F(Defaults.a), yw.F(Defaults.a), yw.F(Defaults.a), (ys3)JsonFeedPayload.childSerializers[6].getValue()};
    }

    @Override
    public final void e(Encoder2 encoder, Object value) {
        JsonFeedPayload payload = (JsonFeedPayload)value;
        ri7 desc = JsonFeedPayloadSerializer.descriptor;
        bx0 output = encoder.d(desc);
        String title = payload.title;
        // Title is written unconditionally at index 0, before any optional element.
        output.T(desc, 0, title);
        List items = payload.items;
        String favicon = payload.favicon;
        String icon = payload.icon;
        String feedUrl = payload.feedUrl;
        String homePageUrl = payload.homePageUrl;
        String description = payload.description;
        // Each optional element is skipped while it still holds its default (null for strings),
        // unless output.b reports that defaults must be written for that index.
        if(output.b(desc, 1) || description != null) {
            output.W(desc, 1, Defaults.a, description);
        }
        if(output.b(desc, 2) || homePageUrl != null) {
            output.W(desc, 2, Defaults.a, homePageUrl);
        }
        if(output.b(desc, 3) || feedUrl != null) {
            output.W(desc, 3, Defaults.a, feedUrl);
        }
        if(output.b(desc, 4) || icon != null) {
            output.W(desc, 4, Defaults.a, icon);
        }
        if(output.b(desc, 5) || favicon != null) {
            output.W(desc, 5, Defaults.a, favicon);
        }
        // For items the default being compared against is BlendModeHolder.l, so a list equal to it
        // is omitted.
        if(output.b(desc, 6) || !Objects2.w(items, BlendModeHolder.l)) {
            output.a0(desc, 6, (ValueType)JsonFeedPayload.childSerializers[6].getValue(), items);
        }
        output.c(desc);
    }

    @Override
    public final Object h(Decoder2 decoder) {
        ri7 desc = JsonFeedPayloadSerializer.descriptor;
        ax0 input = decoder.d(desc);
        int mask;
        List items;
        String title;
        String description;
        String homePageUrl;
        String feedUrl;
        String icon;
        String favicon;
        // When input.S() is true, the elements are read in index order with no index loop, and the
        // mask is set to 0x7F, all seven bits, as if every element were present.
        if(input.S()) {
            title = input.x(desc, 0);
            description = (String)input.K(desc, 1, Defaults.a, null);
            homePageUrl = (String)input.K(desc, 2, Defaults.a, null);
            feedUrl = (String)input.K(desc, 3, Defaults.a, null);
            icon = (String)input.K(desc, 4, Defaults.a, null);
            favicon = (String)input.K(desc, 5, Defaults.a, null);
            items = (List)input.D(desc, 6, (ValueSerializer)JsonFeedPayload.childSerializers[6].getValue(), null);
            mask = 0x7F;
        } else {
            // Otherwise each element starts null and is filled as input.q returns its index. Index
            // i sets bit 2 to the power i, so a document with only title and items ends with mask
            // 0x01 | 0x40 = 0x41.
            mask = 0;
            items = null;
            title = null;
            description = null;
            homePageUrl = null;
            feedUrl = null;
            icon = null;
            favicon = null;
            boolean decoding = true;
            while(decoding) {
                int index = input.q(desc);
                switch(index) {
                    // An index of -1 marks the end of the elements and leaves the loop.
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        title = input.x(desc, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        // The current value is passed as the previous one, so if an element
                        // appears twice the decoder receives what was read before.
                        description = (String)input.K(desc, 1, Defaults.a, description);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        homePageUrl = (String)input.K(desc, 2, Defaults.a, homePageUrl);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        feedUrl = (String)input.K(desc, 3, Defaults.a, feedUrl);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        icon = (String)input.K(desc, 4, Defaults.a, icon);
                        mask |= 16;
                        break;
                    }
                    case 5: {
                        favicon = (String)input.K(desc, 5, Defaults.a, favicon);
                        mask |= 0x20;
                        break;
                    }
                    case 6: {
                        items = (List)input.D(desc, 6, (ValueSerializer)JsonFeedPayload.childSerializers[6].getValue(), items);
                        mask |= 0x40;
                        break;
                    }
                    default: {
                        // An index outside 0 to 6 goes to nf1.h, and the method returns null
                        // without reaching input.c.
                        nf1.h(index);
                        return null;
                    }
                }
            }
        }
        // Decoding is closed only after all elements are read; then the mask and fields build the
        // payload.
        input.c(desc);
        return new JsonFeedPayload(mask, title, description, homePageUrl, feedUrl, icon, favicon, items);
    }
}
