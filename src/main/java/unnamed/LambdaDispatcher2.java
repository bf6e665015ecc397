/*
 * Gathers many unrelated one-argument callbacks in one class, with the kind byte picking which one
 * invoke runs. Among them are OkHttp and Ktor client setup (redirects, timeouts, protocols,
 * logging, JSON), inspector info for an offset, string tests, list keys, transition pairs and a
 * rewrite of widget emittables that moves a click action into a wrapping box. Some cases build
 * further instances of this class with other kinds: 6 installs 7, 10 uses 11, and 20 uses 21 and
 * 19. Several cases do nothing beyond a null check and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.util.Log;

import dev.telmelor.rss.reader.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.logging.LogLevel;
import io.ktor.client.plugins.logging.LoggingConfig;
import kotlinx.serialization.json.JsonBuilder;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public final class LambdaDispatcher2 implements Consumer1
{
    /**
     * Selects the branch of invoke; kinds 0 to 28 each have a case, and any other value takes the
     * default.
     */
    public final byte kind;
    
    public LambdaDispatcher2(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 28: {
                final OkHttpClient.Builder builder = (OkHttpClient.Builder)o;
                builder.getClass();
                // Both kinds of redirect are turned off while connection-failure retries stay on,
                // so redirect responses reach the caller unfollowed.
                builder.followRedirects(false);
                builder.followSslRedirects(false);
                builder.retryOnConnectionFailure(true);
                return unit;
            }
            case 27: {
                final InspectorInfo inspectorInfo = (InspectorInfo)o;
                // Records the inspector name and the two offset values, 0 under x and -10 under y.
                inspectorInfo.name = "offset";
                final PropertyEntries properties = inspectorInfo.properties;
                properties.b(new er1(0.0f), "x");
                properties.b(new er1(-10.0f), "y");
                return unit;
            }
            case 26: {
                final ud5 node = (ud5)o;
                if (node.t()) {
                    node.l.k0();
                }
                return unit;
            }
            case 25: {
                ((EntryGroup)o).getClass();
                // The key is the same constant string for every group.
                return "OpmlFeedItem";
            }
            case 24: {
                final String text = (String)o;
                text.getClass();
                boolean startsNumeric = false;
                // True when q88.g0(text) is a digit, or when that character is in zc5.a and
                // q88.i0(text, 1) is non-null and a digit; in every other case false.
                if (!Character.isDigit(q88.g0(text))) {
                    if (zc5.a.contains(q88.g0(text))) {
                        final Character next = q88.i0(text, 1);
                        if (next != null && Character.isDigit(next.charValue())) {
                            startsNumeric = true;
                        }
                    }
                }
                else {
                    startsNumeric = true;
                }
                return startsNumeric;
            }
            case 23: {
                final String text = (String)o;
                text.getClass();
                return !q88.p0(text);
            }
            case 22: {
                ((Canvas2)o).getClass();
                return unit;
            }
            case 21: {
                // Predicate that case 20 passes to a modifier to ask whether it holds a u5
                // element.
                return (aw2)o instanceof u5;
            }
            case 20: {
                final vy1 emittable = (vy1)o;
                final boolean isListItem = emittable instanceof bz1;
                if (isListItem) {
                    // Wrap the list item's children in a box that takes over its alignment and modifier
                    final bz1 listItem = (bz1)emittable;
                    final ArrayList children = listItem.c;
                    final wy1 wrapper = new wy1();
                    kotlin.collections.CollectionsKt.addAll(wrapper.c, children);
                    wrapper.e = listItem.d;
                    wrapper.d = listItem.e;
                    // addAll has already copied the children, so clearing and adding leaves the
                    // wrapper as the item's single child without losing any.
                    children.clear();
                    children.add(wrapper);
                    listItem.d = aa.d;
                }
                // List items, dz1 emittables and emittables whose modifier holds no u5 element
                // come back without a box; only the rest are wrapped.
                if (isListItem || emittable instanceof dz1 || !emittable.b().a(new LambdaDispatcher2((byte)21))) {
                    return emittable;
                }
                // boxModifiers gathers what goes on the new outer box (action and size parts);
                // targetModifiers gathers what stays on the original emittable (background and
                // leftovers).
                final ArrayList boxModifiers = new ArrayList();
                final ArrayList targetModifiers = new ArrayList();
                final bw2 modifier = emittable.b();
                aq5 backgroundPair;
                // When an e00 element is present, a fold splits it out into an aq5 pair whose l
                // holds it and whose m holds the rest; otherwise the pair is null plus the whole
                // modifier.
                if (modifier.a(ComposeLocalAccessor.ClassCheckE00)) {
                    backgroundPair = (aq5)modifier.foldIn(new aq5(null, zv2.a), te3.D);
                }
                else {
                    backgroundPair = new aq5(null, modifier);
                }
                final e00 background = (e00)backgroundPair.l;
                final bw2 rest = (bw2)backgroundPair.m;
                if (background != null) {
                    if (!(background instanceof e00)) {
                        Diagnostics.b();
                        return null;
                    }
                    targetModifiers.add(background);
                }
                // Folding with a kind-24 Slot counts clickables; more than one only logs a
                // warning, and the split below keeps one action.
                if (((Number)rest.foldIn(0, new Slot((byte)24))).intValue() > 1) {
                    Log.w("GlanceAppWidget", "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                }
                aq5 actionPair;
                if (rest.a(ComposeLocalAccessor.ClassCheckU5Alt)) {
                    actionPair = (aq5)rest.foldIn(new aq5(null, zv2.a), te3.E);
                }
                else {
                    actionPair = new aq5(null, rest);
                }
                final u5 action = (u5)actionPair.l;
                final bw2 withoutAction = (bw2)actionPair.m;
                // The action is added even when null, because the combining loop skips null
                // entries.
                boxModifiers.add(action);
                zy1 ripple;
                if (action != null) {
                    // With an action present, a ripple emittable using the glance_ripple drawable
                    // is prepared, to sit after the emittable inside the box.
                    final fj rippleImage = new fj(R.drawable.glance_ripple);
                    ripple = new zy1();
                    ripple.a = dt6.e(zv2.a);
                    ripple.b = rippleImage;
                }
                else {
                    ripple = null;
                }
                o62 sizeAndCorner;
                // Case 19 matches yc9, q13 and r41 elements; when any exist they are folded into
                // field a for the box, and the remainder goes to b for the emittable.
                if (withoutAction.a(new LambdaDispatcher2((byte)19))) {
                    sizeAndCorner = (o62)withoutAction.foldIn(new o62(null, 3), new Slot((byte)25));
                }
                else {
                    sizeAndCorner = new o62(withoutAction, 1);
                }
                final bw2 sizeModifiers = sizeAndCorner.a;
                final bw2 otherModifiers = sizeAndCorner.b;
                boxModifiers.add(sizeModifiers);
                targetModifiers.add(dt6.e(otherModifiers));
                final wy1 box = new wy1();
                bw2 boxModifier = zv2.a;
                final int boxCount = boxModifiers.size();
                int index = 0;
                // Combines left to right with c, starting from zv2.a and skipping null entries and
                // null results; a null action with size modifier s gives zv2.a.c(s).
                while (index < boxCount) {
                    final bw2 element = (bw2)boxModifiers.get(index);
                    index++;
                    if (element != null) {
                        final bw2 combined = boxModifier.c(element);
                        if (combined == null) {
                            continue;
                        }
                        boxModifier = combined;
                    }
                }
                box.d = boxModifier;
                bw2 targetModifier = zv2.a;
                final int targetCount = targetModifiers.size();
                index = 0;
                // Same combining rule, applied to the background and the remaining modifiers that
                // stay on the emittable.
                while (index < targetCount) {
                    final bw2 element = (bw2)targetModifiers.get(index);
                    index++;
                    if (element != null) {
                        final bw2 combined = targetModifier.c(element);
                        if (combined == null) {
                            continue;
                        }
                        targetModifier = combined;
                    }
                }
                // The emittable keeps only its target modifier and becomes the box's first child,
                // so a ripple always follows it.
                emittable.c(targetModifier);
                final ArrayList boxChildren = box.c;
                boxChildren.add(emittable);
                if (ripple != null) {
                    boxChildren.add(ripple);
                }
                return box;
            }
            case 19: {
                final aw2 element = (aw2)o;
                // True only for yc9, q13 or r41 elements; case 20 uses this to pick out
                // size-related modifiers.
                return element instanceof yc9 || element instanceof q13 || element instanceof r41;
            }
            case 18: {
                ((Long)o).getClass();
                return unit;
            }
            case 17: {
                final TreeNode2 node = (TreeNode2)o;
                node.getClass();
                return node.B();
            }
            case 16: {
                // Calls c on the coordinator's layer only when a layer is attached.
                final em5 layer = ((NodeCoordinator)o).g0;
                if (layer != null) {
                    ((xx2)layer).c();
                }
                return unit;
            }
            case 15: {
                final NodeCoordinator nodeCoordinator = (NodeCoordinator)o;
                final uw3 layoutNode = nodeCoordinator.F;
                // Runs I1(true) only when t() reports true; any error is handed to the layout
                // node's a0 before the method leaves through a throw.
                try {
                    if (nodeCoordinator.t()) {
                        nodeCoordinator.I1(true);
                    }
                    return unit;
                }
                catch (final Throwable e) {
                    layoutNode.a0(e);
                    throw null;
                }
            }
            case 14: {
                // Runs the stored block only when the ga5 holds one.
                final TransactionBlock block = ((ga5)o).a;
                if (block != null) {
                    block.invoke();
                }
                return unit;
            }
            case 13: {
                final i50 scope = (i50)o;
                scope.getClass();
                // The long given to K0 packs two floats, 0 in the high 32 bits and a()*4 in the
                // low 32 bits; with a() = 2 that is x 0 and y 8, and L0 receives 16.
                scope.J0(hq0.c(-72057594037927936L, 0.016f));
                scope.K0((long)Float.floatToRawIntBits(0.0f) << 32 | ((long)Float.floatToRawIntBits(scope.a() * 4.0f) & 0xFFFFFFFFL));
                scope.L0(scope.a() * 8.0f);
                return unit;
            }
            case 12: {
                final i50 scope = (i50)o;
                scope.getClass();
                // Same pattern as case 13 with larger factors: alpha 0.4, a y offset of a()*16 and
                // a()*32 passed to L0.
                scope.J0(hq0.c(-72057594037927936L, 0.4f));
                scope.K0((long)Float.floatToRawIntBits(0.0f) << 32 | ((long)Float.floatToRawIntBits(scope.a() * 16.0f) & 0xFFFFFFFFL));
                scope.L0(scope.a() * 32.0f);
                return unit;
            }
            case 11: {
                final JsonBuilder json = (JsonBuilder)o;
                json.getClass();
                // Extra keys in incoming JSON are skipped instead of causing a decoding error.
                json.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 10: {
                final ContentNegotiationConfig config = (ContentNegotiationConfig)o;
                config.getClass();
                // Builds a value from a kind-11 instance through yy0.c and registers it on the
                // content-negotiation config through yr3.a.
                yr3.a(config, yy0.c(new LambdaDispatcher2((byte)11)));
                return unit;
            }
            case 9: {
                final LoggingConfig logging = (LoggingConfig)o;
                logging.getClass();
                // Logs at INFO level through a kind-16 LongBoxing used as the logger.
                logging.setLevel(LogLevel.INFO);
                logging.setLogger(new LongBoxing((byte)16));
                return unit;
            }
            case 8: {
                final HttpTimeoutConfig timeouts = (HttpTimeoutConfig)o;
                timeouts.getClass();
                // The one 60000 ms value is used for the request, connect and socket timeouts, and
                // zb3.a is called with it before each setter.
                final Long value = 60000L;
                zb3.a(value);
                timeouts.setRequestTimeoutMillis(value);
                zb3.a(value);
                timeouts.setConnectTimeoutMillis(value);
                zb3.a(value);
                timeouts.setSocketTimeoutMillis(value);
                return unit;
            }
            case 7: {
                final OkHttpClient.Builder builder = (OkHttpClient.Builder)o;
                builder.getClass();
                final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
                milliseconds.getClass();
                // Sets a 60 s call timeout and keeps retries on before the protocol list is
                // checked.
                builder.callTimeout(60000L, milliseconds);
                builder.retryOnConnectionFailure(true);
                final Protocol[] protocols = new Protocol[2];
                final Protocol http_1_1 = Protocol.HTTP_1_1;
                protocols[0] = http_1_1;
                final Protocol http_2 = Protocol.HTTP_2;
                protocols[1] = http_2;
                final ArrayList protocolList = new ArrayList(uo4.v0(protocols));
                final Protocol h2_PRIOR_KNOWLEDGE = Protocol.H2_PRIOR_KNOWLEDGE;
                // The list built here, HTTP/1.1 then HTTP/2, has http/1.1, no h2_prior_knowledge,
                // no http/1.0 and no null, so it passes each check and reaches the return below.
                if (!protocolList.contains(h2_PRIOR_KNOWLEDGE) && !protocolList.contains(http_1_1)) {
                    nf1.u(protocolList, "protocols must contain h2_prior_knowledge or http/1.1: ");
                }
                else if (protocolList.contains(h2_PRIOR_KNOWLEDGE) && protocolList.size() > 1) {
                    nf1.u(protocolList, "protocols containing h2_prior_knowledge cannot use other protocols: ");
                }
                else if (!protocolList.contains(Protocol.HTTP_1_0)) {
                    if (!protocolList.contains(null)) {
                        // SPDY_3 is dropped, and the route database is cleared only when the new
                        // list differs from the builder's current protocols.
                        protocolList.remove(Protocol.SPDY_3);
                        if (!protocolList.equals(builder.getProtocols$okhttp())) {
                            builder.setRouteDatabase$okhttp(null);
                        }
                        final List unmodifiableList = Collections.unmodifiableList(protocolList);
                        unmodifiableList.getClass();
                        builder.setProtocols$okhttp(unmodifiableList);
                        return unit;
                    }
                    Diagnostics.e("protocols must not contain null");
                }
                else {
                    nf1.u(protocolList, "protocols must not contain http/1.0: ");
                }
                // Reached only through a failed protocol check, once its report call has returned.
                return null;
            }
            case 6: {
                final OkHttpConfig engineConfig = (OkHttpConfig)o;
                engineConfig.getClass();
                final LambdaDispatcher2 lambdaDispatcher2 = new LambdaDispatcher2((byte)7);
                // The previous engine config function is wrapped together with the kind-7 instance
                // in a SwitchFunction3, so it stays referenced and is not discarded.
                final Function1 previous = engineConfig.getConfig$ktor_client_okhttp();
                engineConfig.setConfig$ktor_client_okhttp((Function1)new SwitchFunction3(previous, lambdaDispatcher2, (byte)6));
                return unit;
            }
            case 5: {
                ((im)o).getClass();
                final k12 enter = k12.b;
                // Returns a pair whose enter part is k12.b and whose exit part is built by e12.g
                // from ec0.Z(250, 0, null, 6).
                final h42 exit = e12.g(ec0.Z(250, 0, null, 6), 0.0f, 2);
                return new j21(enter, exit);
            }
            case 4: {
                final im scope = (im)o;
                scope.getClass();
                // The enter part is built by e12.f from ec0.Z(300, 0, null, 6), and the exit part
                // comes from scope.b().
                final k12 enter = e12.f(ec0.Z(300, 0, null, 6), 0.0f, 2);
                final h42 none = h42.b;
                final h42 exit = scope.b();
                return new j21(enter, exit);
            }
            case 3: {
                hh7.l((jh7)o, 4);
                return unit;
            }
            case 2: {
                final CollectionMode mode = (CollectionMode)o;
                // Accepts every mode.
                return Boolean.TRUE;
            }
            case 1: {
                final l28 entry = (l28)o;
                entry.getClass();
                // Maps the j28.a entry to "Separator" and a k28 to the id of its wrapped value;
                // any other entry goes to Diagnostics.b() and yields null.
                if (entry.equals(j28.a)) {
                    return "Separator";
                }
                if (entry instanceof k28) {
                    return ((k28)entry).a.getId();
                }
                Diagnostics.b();
                return null;
            }
            case 0: {
                final Item item = (Item)o;
                item.getClass();
                // The result is the item's own b() value.
                return item.b();
            }
            // Kinds without a case only null-check an xe5 argument and return Unit.
            default: {
                ((xe5)o).getClass();
                return unit;
            }
        }
    }
}
