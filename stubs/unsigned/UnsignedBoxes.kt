// Stand-in for Kotlin's UInt/ULong boxing (kotlin.UInt.box-impl / kotlin.ULong.box-impl), which Java
// cannot call by name: the boxed unsigned value of the given bits.
@file:JvmName("UnsignedBoxes")

package unsigned

@JvmName("boxUInt")
fun boxUInt(bits: Int): UInt? = bits.toUInt()

@JvmName("boxULong")
fun boxULong(bits: Long): ULong? = bits.toULong()
