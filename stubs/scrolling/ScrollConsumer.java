// Stand-in for Compose foundation's ScrollScope under a renamed name: scrollBy as consume.
package scrolling;

public interface ScrollConsumer {
    float consume(float pixels);
}
