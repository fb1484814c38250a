// Stand-in for the kotlinx.serialization plugin-generated descriptor as AppUtils.throwMissingFieldException reads it.
package app.serialization

interface StructureArgs {
    val serialName: String
    val elementNames: List<String>
}
