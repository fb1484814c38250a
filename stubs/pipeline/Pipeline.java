// Stand-in for a renamed library request pipeline built from its executor, reporter, limiter and filter.
package pipeline;

import java.util.concurrent.Executor;

import filtering.Filter;
import reporting.Reporter;

public final class Pipeline {
    public final Executor executor;
    public final Reporter reporter;
    public final Limiter limiter;
    public final Filter filter;

    public Pipeline(Executor executor, Reporter reporter, Limiter limiter, Filter filter) {
        this.executor = executor;
        this.reporter = reporter;
        this.limiter = limiter;
        this.filter = filter;
    }
}
