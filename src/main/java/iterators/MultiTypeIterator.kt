/*
 * Reads arrays, view children and other containers through one MutableIterator. The type code
 * picks how target is cast and read, and position holds the cursor. Most kinds count position up
 * from zero, while the buffer kind counts it down to zero. next returns unsigned values for the
 * primitive arrays, and remove works only on view children.
 */
package iterators

import android.view.ViewGroup
import androidx.compose.runtime.collection.IdentityArraySet
import kf.d_2
import sg.g_2
import java.util.NoSuchElementException

// One iterator over several kinds of containers; [type] selects how [target] is read.
class MultiTypeIterator(val type: Int, val target: Any?): MutableIterator<Any?> {

    /**
     * The view group, identity set and indexed collection kinds have no secondary constructor, so
     * callers pass these codes directly.
     */
    companion object {
        const val IDENTITY_ARRAY_SET = 0
        const val VIEW_GROUP = 1
        const val U_BYTE_ARRAY = 2
        const val U_INT_ARRAY = 3
        const val U_LONG_ARRAY = 4
        const val U_SHORT_ARRAY = 5
        const val INDEXED_COLLECTION = 6
        const val OBJECT_ARRAY = 7
        const val BUFFER = 8
    }

    var position = 0

    constructor(array: Array<*>): this(OBJECT_ARRAY, array)
    constructor(array: ShortArray): this(U_SHORT_ARRAY, array)
    constructor(array: IntArray): this(U_INT_ARRAY, array)
    constructor(array: LongArray): this(U_LONG_ARRAY, array)
    constructor(array: ByteArray): this(U_BYTE_ARRAY, array)
    // Counts down the elements still left to visit.
    constructor(buffer: g_2): this(BUFFER, buffer) {
        position = buffer.e()
    }

    /**
     * Any code not listed, including the buffer kind, is treated as a countdown that ends at zero.
     */
    override fun hasNext(): Boolean {
        return when(type) {
            INDEXED_COLLECTION -> position < (target as d_2).e()
            OBJECT_ARRAY -> position < (target as Array<*>).size
            U_SHORT_ARRAY -> position < (target as ShortArray).size
            U_INT_ARRAY -> position < (target as IntArray).size
            U_LONG_ARRAY -> position < (target as LongArray).size
            U_BYTE_ARRAY -> position < (target as ByteArray).size
            VIEW_GROUP -> position < (target as ViewGroup).childCount
            IDENTITY_ARRAY_SET -> position < (target as IdentityArraySet<*>).C
            else -> position > 0
        }
    }

    override fun next(): Any? {
        when (type) {
            INDEXED_COLLECTION -> {
                if (hasNext())
                    return (target as d_2).get(position++)
                else
                    throw NoSuchElementException()
            }
            // getChildAt gives null past the last child, and that null is turned into an exception
            // after position has already advanced.
            VIEW_GROUP -> {
                val element = (target as ViewGroup).getChildAt(position++)
                return element ?: throw IndexOutOfBoundsException()
            }
            OBJECT_ARRAY -> try {
                return (target as Array<*>)[position++]
            } catch (e: ArrayIndexOutOfBoundsException) {
                // Undoes the increment so that a failed read leaves the cursor unchanged before it
                // is rethrown as NoSuchElementException.
                position--
                throw NoSuchElementException(e.message)
            }
            U_SHORT_ARRAY-> {
                if (position >= (target as ShortArray).size)
                    throw NoSuchElementException(position.toString())
                // The signed value is reinterpreted, so a stored -1 comes back as 65535.
                return target.get(position++).toUShort()
            }
            U_INT_ARRAY-> {
                if (position >= (target as IntArray).size)
                    throw NoSuchElementException(position.toString())
                return target.get(position++).toUInt()
            }
            U_LONG_ARRAY -> {
                if (position >= (target as LongArray).size)
                    throw NoSuchElementException(position.toString())
                return target.get(position++).toULong()
            }
            U_BYTE_ARRAY -> {
                if (position >= (target as ByteArray).size)
                    throw NoSuchElementException(position.toString())
                return target.get(position++).toUByte()
            }
            IDENTITY_ARRAY_SET -> return (target as IdentityArraySet<*>).D[position++]
            else -> {
                val buffer = (target as g_2)
                // Reads index e() minus position, then decrements: starting at 3, the reads are 0,
                // 1 and 2, and position ends at 0.
                return buffer.k(buffer.e() - position--)
            }
        }
    }

    override fun remove() {
        when(type) {
            // Removes the child last returned and steps back, so the child that shifts into its
            // slot is read next: after reading index 2, position 3 becomes 2.
            VIEW_GROUP -> (target as ViewGroup).removeViewAt(--position)
            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }
}
