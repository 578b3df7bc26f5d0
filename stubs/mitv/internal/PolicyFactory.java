// Stand-in for mitv.internal.PolicyFactory, the TV firmware's factory of the platform policy that
// builds the TvContext (not on any registry). Its policy makes a LocalTvContext: the managers of
// a machine with no TV hardware.
package mitv.internal;

import mitv.tv.TvContext;

public final class PolicyFactory {

    public interface Policy {
        TvContext makeTvContext();
    }

    private static final Policy POLICY = new Policy() {
        @Override
        public TvContext makeTvContext() {
            return new LocalTvContext();
        }
    };

    private PolicyFactory() {
    }

    public static Policy getPolicy() {
        return POLICY;
    }
}
