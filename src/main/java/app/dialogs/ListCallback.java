/*
 * Passes a listed folder's entries on to the callback of the FolderRequest it holds; invoke takes
 * the entries as an untyped argument and returns Unit.
 */
package app.dialogs;

import java.util.List;

import files.FileItem;
import kotlin.jvm.functions.Function1;

/**
 * Hands a listed folder's entries to the request that asked for them (kind 4).
 */
public final class ListCallback implements Function1<Object, Object> {
    public final FolderRequest request;
    public final int kind;

    public ListCallback(FolderRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    public final void deliver(List<FileItem> items) {
        request.callback.invoke(items);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object items) {
        // The cast is unchecked, so an argument that is not a List fails here, before the
        // request's callback runs.
        deliver((List<FileItem>) items);
        return kotlin.Unit.INSTANCE;
    }
}
