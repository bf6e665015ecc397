/*
 * Unit checks of the XML builder and the config made from it. They cover the default policy's
 * settings and how equality ignores the type cache. They also cover how buildConfig copies an
 * installed policy, and how setTypeInfo treats a policy on the disabled cache.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.xml.namespace.QName;

import org.junit.Test;

/** The XML format's builder (XmlSchemaElement) and the config it makes (XmlBindingConfig). */
public class XmlConfigBuildingTest {

    @Test
    public void builderWithoutPolicyGivesTheDefaultPolicy() {
        XmlBindingConfig config = new XmlBindingConfig(new XmlSchemaElement());
        // A builder with no policy set yields a DefaultPolicy as the config's context.
        DefaultPolicy policy = (DefaultPolicy) config.context;
        assertTrue(policy.autoPolymorphic);
        assertFalse(policy.pedantic);
        assertTrue(policy.throwOnRepeatedElement);
        assertFalse(policy.verifyElementOrder());
        // Subtypes are told apart by the standard xsi:type attribute.
        assertEquals(new QName("http://www.w3.org/2001/XMLSchema-instance", "type", "xsi"), policy.typeDiscriminatorName);
        // The handler is the config's shared ATTRIBUTE_OPTIONS object itself.
        assertSame(XmlBindingConfig.ATTRIBUTE_OPTIONS, policy.unknownChildHandler);
        assertNull(config.typeName);
        assertNull(config.typePrefix);
        // the policy's own cache is the config's
        assertSame(policy.typeCache, config.typeCache);
        // two configs of equal builders are equal, whatever their caches
        XmlBindingConfig other = new XmlBindingConfig(new XmlSchemaElement());
        // Each config gets its own cache object.
        assertNotSame(config.typeCache, other.typeCache);
        // Equality and hashCode leave the cache out, so these two configs still match.
        assertEquals(config, other);
        assertEquals(config.hashCode(), other.hashCode());
    }

    @Test
    public void buildConfigCopiesAStandardPolicyWithAFreshCache() {
        XmlSchemaElement builder = new XmlSchemaElement();
        PolicyBuilder defaults = builder.buildConfig();
        // A fresh builder's settings: explicit nillable, and defaults encoded only when annotated.
        assertTrue(defaults.explicitNillable);
        assertEquals(EncodeDefaultMode.ANNOTATED, defaults.encodeDefault);
        defaults.enabled = true;
        defaults.resolving = true;
        builder.setTypeInfo(new StandardSerializationPolicy(defaults));

        // With a standard policy installed, buildConfig copies its settings, both flags included,
        // but gives the copy a new cache.
        PolicyBuilder copy = builder.buildConfig();
        assertTrue(copy.enabled);
        assertTrue(copy.resolving);
        assertNotSame(defaults.cache, copy.cache);
    }

    @Test
    public void aPolicyOnADisabledCacheIsStoredOnceRebuilt() {
        XmlSchemaElement builder = new XmlSchemaElement();
        PolicyBuilder settings = builder.buildConfig();
        settings.cache = DisabledCache.INSTANCE;
        StandardSerializationPolicy given = new StandardSerializationPolicy(settings);
        builder.setTypeInfo(given);

        // The given policy is not stored; a rebuilt one takes its place, keeping the disabled
        // cache.
        assertNotSame(given, builder.typeInfo);
        assertSame(DisabledCache.INSTANCE, ((StandardSerializationPolicy) builder.typeInfo).cache);
        // The rebuild leaves the builder's resolving flag false.
        assertFalse(builder.resolving);
        // only the first disabled-cache policy is rebuilt
        StandardSerializationPolicy second = new StandardSerializationPolicy(settings);
        builder.setTypeInfo(second);
        // Once a policy has been rebuilt, a later one on the same disabled cache is stored as
        // given.
        assertSame(second, builder.typeInfo);
    }
}
