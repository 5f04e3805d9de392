/*
 * Lists seven download states; ordinal() and compareTo follow declaration order.
 */
package com.talrebex.models.data.appcms.downloads;

public enum DownloadStatus {
    STATUS_PENDING,
    STATUS_RUNNING,
    STATUS_PAUSED,
    STATUS_SUCCESSFUL,
    STATUS_COMPLETED,
    STATUS_FAILED,
    STATUS_INTERRUPTED;
}
