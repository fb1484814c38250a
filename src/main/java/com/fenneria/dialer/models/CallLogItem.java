package com.fenneria.dialer.models;

/**
 * A row of the call log list; its id is the row's stable id.
 */
public interface CallLogItem {
    int getItemId();
}
