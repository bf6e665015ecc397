// Stand-in for xmlutil's descriptor tree (XmlDescriptor and its kinds) as ChoiceAction's descriptor step builds it: the node descriptors it picks between by the serial kind, the input and policy it asks, and the tag names they carry.
package unnamed

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

/** A node of the descriptor tree: its type, its rebinding to a serializer, and how it is written. */
interface NodeDescriptor {
    fun typeDescriptor(): TypeDescriptor
    fun withSerializer(config: Any?, serializer: ValueSerializer): NodeDescriptor
    fun isForcedAttribute(): Boolean
    fun outputKind(): OutputKind
}

/** How a node is written: as an element, an attribute, text, or mixed content. */
enum class OutputKind { Element, Attribute, Text, Mixed }

/** An XML name: namespace, local part and prefix. */
data class TagName(@JvmField val namespace: String, @JvmField val localPart: String, @JvmField val prefix: String)

/** The descriptor step's input: its configuration (the policy it asks and the factory of the nodes the kinds leave). */
interface Input {
    fun config(): Config

    class Config(@JvmField val policy: Policy, @JvmField val nodeFactory: Factory)

    interface Policy {
        fun tagNameFor(node: NodeDescriptor, parent: NodeDescriptor): TagName
        fun isInlineCandidate(node: NodeDescriptor, parent: NodeDescriptor): Boolean
    }

    fun interface Factory {
        fun create(input: Input, descriptor: NodeDescriptor, parent: NodeDescriptor, tagName: TagName): Any?
    }
}

/** The kind of a serial descriptor as the descriptor step tells the nodes apart (see TypeDescriptor.kind). */
interface DescriptorKind {
    /** A kind the step hands to the node factory (map, contextual). */
    data class Of(@JvmField val kind: SerialKind) : DescriptorKind

    companion object {
        /** The kind of a kotlinx serial kind. */
        @JvmStatic
        fun of(kind: SerialKind): DescriptorKind = when (kind) {
            PolymorphicKind.OPEN -> OpenKind.INSTANCE
            PolymorphicKind.SEALED -> PolicyVariant.FIRST
            StructureKind.LIST -> ListKind.INSTANCE
            StructureKind.OBJECT -> ObjectKind.INSTANCE
            StructureKind.CLASS -> DefaultTag.defaultInstance
            is PrimitiveKind, SerialKind.ENUM -> ValueKind(kind)
            else -> Of(kind)
        }
    }
}

class OpenKind private constructor() : DescriptorKind {
    companion object {
        @JvmField val INSTANCE = OpenKind()
    }
}

class ListKind private constructor() : DescriptorKind {
    companion object {
        @JvmField val INSTANCE = ListKind()
    }
}

class ObjectKind private constructor() : DescriptorKind {
    companion object {
        @JvmField val INSTANCE = ObjectKind()
    }
}

/** A primitive or enum kind: written as a value. */
data class ValueKind(@JvmField val kind: SerialKind) : DescriptorKind

/** The descriptor of a serial descriptor (a view when it is kotlinx's own). */
object Options2 {
    @JvmStatic
    fun describe(descriptor: kotlinx.serialization.descriptors.SerialDescriptor): TypeDescriptor =
        descriptor as? TypeDescriptor ?: SerialDescriptorAdapter(descriptor)
}

/** The node kinds: each keeps its input, descriptor, parent and tag name (and whether it is the tree's own). */
open class BaseNodeDescriptor(
    @JvmField val input: Input,
    @JvmField val descriptor: NodeDescriptor,
    @JvmField val parent: NodeDescriptor,
    @JvmField val tagName: TagName,
)

class OpenNodeDescriptor(input: Input, descriptor: NodeDescriptor, parent: NodeDescriptor, @JvmField val flag: Boolean, tagName: TagName) :
    BaseNodeDescriptor(input, descriptor, parent, tagName)

class ListNodeDescriptor(input: Input, descriptor: NodeDescriptor, parent: NodeDescriptor, tagName: TagName) :
    BaseNodeDescriptor(input, descriptor, parent, tagName)

class AttributeNodeDescriptor(input: Input, descriptor: NodeDescriptor, parent: NodeDescriptor, tagName: TagName) :
    BaseNodeDescriptor(input, descriptor, parent, tagName)

class ElementNodeDescriptor(input: Input, descriptor: NodeDescriptor, parent: NodeDescriptor, tagName: TagName) :
    BaseNodeDescriptor(input, descriptor, parent, tagName)

class ValueNodeDescriptor(input: Input, descriptor: NodeDescriptor, parent: NodeDescriptor, tagName: TagName) :
    BaseNodeDescriptor(input, descriptor, parent, tagName)

class ObjectNodeDescriptor(input: Input, descriptor: NodeDescriptor, parent: NodeDescriptor, @JvmField val flag: Boolean, tagName: TagName) :
    BaseNodeDescriptor(input, descriptor, parent, tagName)

class InlineNodeDescriptor(input: Input, descriptor: NodeDescriptor, parent: NodeDescriptor, @JvmField val flag: Boolean, tagName: TagName) :
    BaseNodeDescriptor(input, descriptor, parent, tagName)
