package callhelpers;

import com.fenneria.dialer.services.CallService;

/**
 * The call service's helper, made once per service.
 */
public final class CallServiceHelper {
    public final CallService service;

    public CallServiceHelper(CallService service) {
        this.service = service;
    }
}
