// Stand-in for Compose animation's EnterExitState under a renamed name.
package anim;

public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
