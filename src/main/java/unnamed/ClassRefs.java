package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import kotlin.reflect.KCallable;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/** Kotlin class references (Reflection.getOrCreateKotlinClass) under the app's KClass names. */
public final class ClassRefs implements ClassRef {
    private final kotlin.reflect.KClass<Object> kotlinClass;

    @SuppressWarnings("unchecked")
    private ClassRefs(Class<?> javaClass) {
        this.kotlinClass = (kotlin.reflect.KClass<Object>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static ClassRef classOf(Class<?> javaClass) {
        return new ClassRefs(javaClass);
    }

    public static ClassRef of(Class<?> javaClass) {
        return new ClassRefs(javaClass);
    }

    public static ClassRef get(Class<?> javaClass) {
        return new ClassRefs(javaClass);
    }

    public static ClassRef kotlinClass(Class<?> javaClass) {
        return new ClassRefs(javaClass);
    }

    /** The Kotlin type of a class without type arguments (Reflection.typeOf). */
    public static KType typeOf(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.typeOf(javaClass);
    }

    /** The Kotlin class itself, unwrapped, as kotlinx-serialization and Kotlin code compare them. */
    @SuppressWarnings("unchecked")
    public static kotlin.reflect.KClass<Object> unwrap(kotlin.reflect.KClass<?> kClass) {
        return kClass instanceof ClassRef ref ? ref.kotlinClass() : (kotlin.reflect.KClass<Object>) kClass;
    }

    @Override
    public kotlin.reflect.KClass<Object> kotlinClass() {
        return kotlinClass;
    }

    @Override
    public String getSimpleName() {
        return kotlinClass.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return kotlinClass.getQualifiedName();
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return kotlinClass.getMembers();
    }

    @Override
    public Collection<KFunction<Object>> getConstructors() {
        return kotlinClass.getConstructors();
    }

    @Override
    public Collection<kotlin.reflect.KClass<?>> getNestedClasses() {
        return kotlinClass.getNestedClasses();
    }

    @Override
    public Object getObjectInstance() {
        return kotlinClass.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return kotlinClass.isInstance(value);
    }

    @Override
    public List<KTypeParameter> getTypeParameters() {
        return kotlinClass.getTypeParameters();
    }

    @Override
    public List<KType> getSupertypes() {
        return kotlinClass.getSupertypes();
    }

    @Override
    public List<kotlin.reflect.KClass<?>> getSealedSubclasses() {
        return kotlinClass.getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return kotlinClass.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return kotlinClass.isFinal();
    }

    @Override
    public boolean isOpen() {
        return kotlinClass.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return kotlinClass.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return kotlinClass.isSealed();
    }

    @Override
    public boolean isData() {
        return kotlinClass.isData();
    }

    @Override
    public boolean isInner() {
        return kotlinClass.isInner();
    }

    @Override
    public boolean isCompanion() {
        return kotlinClass.isCompanion();
    }

    @Override
    public boolean isFun() {
        return kotlinClass.isFun();
    }

    @Override
    public boolean isValue() {
        return kotlinClass.isValue();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return kotlinClass.getAnnotations();
    }

    /** Equal to another reference, wrapped or not, to the same class. */
    @Override
    public boolean equals(Object other) {
        if (other instanceof kotlin.reflect.KClass<?> kClass) {
            return kotlinClass.equals(unwrap(kClass));
        }
        return false;
    }

    @Override
    public int hashCode() {
        return kotlinClass.hashCode();
    }

    @Override
    public String toString() {
        return kotlinClass.toString();
    }
}
