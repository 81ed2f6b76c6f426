/*
 * Holds the suspended state of MonitorService.runMonitorLoop: on resume it stores the result, sets
 * the top bit of label, and calls that loop again with itself as the continuation.
 */
package unnamed;

import com.raldevex.craftyctrl.monitor.MonitorService;

public final class MonitorCallContinuation extends Continuation2 {
    public int label;
    public PinPreferences owner;
    public Object result;
    public final MonitorService service;

    public MonitorCallContinuation(MonitorService monitorService, Continuation2 continuation) {
        super(continuation);
        this.service = monitorService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        MonitorService service = this.service;
        boolean running = MonitorService.isRunning;
        return service.runMonitorLoop(this);
    }
}
