// Stand-in for Glide's com.bumptech.glide.request.RequestFutureTarget under the name ComposeTask uses; is it.
package imagerequest;

import com.bumptech.glide.request.RequestFutureTarget;

public final class FutureImageTarget extends RequestFutureTarget<Object> {
    public FutureImageTarget(int width, int height) {
        super(width, height);
    }
}
