/*
 * Lets the app's several KClass interfaces be answered by one object: a subclass supplies
 * kotlinClass(), and every KClass query here forwards to it unchanged. The three fields are filled
 * only for subclasses built with them; plain references get nulls. equals and hashCode are not
 * overridden here, so two ClassRef objects compare by identity unless a subclass says otherwise.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import kotlin.reflect.KCallable;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/**
 * Kotlin's KClass under every name the callers give it; each question goes to the Kotlin class
 * {@link #kotlinClass()} gives. ClassRefs makes them; WorkManagerImpl is one too, holding the work
 * store its cancel-by-id step reads.
 */
public abstract class ClassRef implements KClassRef, Namespace, ClassReference, KClass {
    /** WorkManagerImpl's work store, configuration and schedulers; null in a plain class reference. */
    public final WorkStore store;
    public final Object settings;
    public final List<Object> handlers;

    /**
     * The plain-reference constructor: store, settings and handlers all stay null, so code reading
     * them must allow for that.
     */
    protected ClassRef() {
        this(null, null, null);
    }

    /**
     * The three values are stored as given, with no null checks; the handlers list is kept by
     * reference, so later changes by its owner show here.
     */
    protected ClassRef(WorkStore store, Object settings, List<Object> handlers) {
        this.store = store;
        this.settings = settings;
        this.handlers = handlers;
    }

    /** The Kotlin class this reference stands for, as Kotlin itself makes it. */
    public abstract kotlin.reflect.KClass<Object> kotlinClass();

    /**
     * Every forwarder calls kotlinClass() afresh on each query, so it must answer a real Kotlin
     * class and never this, which would make each query call itself without end.
     */
    @Override
    public String getSimpleName() {
        return kotlinClass().getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return kotlinClass().getQualifiedName();
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return kotlinClass().getMembers();
    }

    @Override
    public Collection<KFunction<Object>> getConstructors() {
        return kotlinClass().getConstructors();
    }

    @Override
    public Collection<kotlin.reflect.KClass<?>> getNestedClasses() {
        return kotlinClass().getNestedClasses();
    }

    @Override
    public Object getObjectInstance() {
        // Null when the class is not an object declaration, as Kotlin's own KClass answers.
        return kotlinClass().getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        // False for a null value, since null is an instance of no class.
        return kotlinClass().isInstance(value);
    }

    @Override
    public List<KTypeParameter> getTypeParameters() {
        return kotlinClass().getTypeParameters();
    }

    @Override
    public List<KType> getSupertypes() {
        return kotlinClass().getSupertypes();
    }

    @Override
    public List<kotlin.reflect.KClass<?>> getSealedSubclasses() {
        return kotlinClass().getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return kotlinClass().getVisibility();
    }

    @Override
    public boolean isFinal() {
        return kotlinClass().isFinal();
    }

    @Override
    public boolean isOpen() {
        return kotlinClass().isOpen();
    }

    @Override
    public boolean isAbstract() {
        return kotlinClass().isAbstract();
    }

    @Override
    public boolean isSealed() {
        return kotlinClass().isSealed();
    }

    @Override
    public boolean isData() {
        return kotlinClass().isData();
    }

    @Override
    public boolean isInner() {
        return kotlinClass().isInner();
    }

    @Override
    public boolean isCompanion() {
        return kotlinClass().isCompanion();
    }

    @Override
    public boolean isFun() {
        return kotlinClass().isFun();
    }

    @Override
    public boolean isValue() {
        return kotlinClass().isValue();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return kotlinClass().getAnnotations();
    }
}
