// Stand-in: the compiled layouts run ComposeUiNode.ApplyOnDeactivatedNodeAssertion (Compose UI 1.8)
// in each node's update block; Compose UI 1.7.6 has no such member, so this does nothing.
package unnamed

object ComposeUiNodeCompat {
    @JvmField
    val ApplyOnDeactivatedNodeAssertion: (Any?) -> Unit = {}
}
