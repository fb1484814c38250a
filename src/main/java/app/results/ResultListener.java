package app.results;

/**
 * Told of a result.
 */
public interface ResultListener {
    void onResult(ResultData resultData);
}
