// Stand-in for Compose ui-graphics' GraphicsLayerScope under a renamed name: the layer values a graphicsLayer block sets.
package graphics;

public class CallActionCallback {
    public float alpha = 1.0F;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public long transformOrigin = PackedOrigin.DEFAULT;
}
