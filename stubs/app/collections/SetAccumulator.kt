// Stand-in for kotlin.collections.builders.SetBuilder (internal to kotlin-stdlib): a set built in place, then frozen.
package app.collections

class SetAccumulator(val backing: Backing = Backing()) : AbstractMutableSet<Any?>() {
    override val size: Int get() = backing.size

    override fun iterator(): MutableIterator<Any?> = backing.elements.iterator()

    override fun add(element: Any?): Boolean {
        backing.checkMutable()
        return backing.elements.add(element)
    }

    /** The elements and the read-only flag that build() sets. */
    class Backing {
        val elements = LinkedHashSet<Any?>()
        var isReadOnly = false
        val size: Int get() = elements.size

        fun checkMutable() {
            if (isReadOnly) throw UnsupportedOperationException()
        }
    }

    companion object {
        @JvmField
        val EMPTY = SetAccumulator(Backing().apply { isReadOnly = true })
    }
}
