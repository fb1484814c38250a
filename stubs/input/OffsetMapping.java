// Stand-in for Compose ui-text's OffsetMapping under a renamed name (originalToTransformed).
package input;

public interface OffsetMapping {
    int mapToTransformed(int offset);
}
