package app.results;

/**
 * A result handed to ResultListeners; the files only pass it on.
 */
public interface ResultData {
}
