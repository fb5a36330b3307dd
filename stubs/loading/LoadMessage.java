/* Stand-in for the request task a DRM session queues on its request handler (DefaultDrmSession.RequestTask, private there): id, whether it may retry, start time and request. */
package loading;

public final class LoadMessage {
    public final long taskId;
    public final boolean allowRetry;
    public final long startTimeMs;
    public final LoadState request;

    public LoadMessage(long taskId, boolean allowRetry, long startTimeMs, LoadState request) {
        this.taskId = taskId;
        this.allowRetry = allowRetry;
        this.startTimeMs = startTimeMs;
        this.request = request;
    }
}
