/*
 * Producer that pushes its values into the sink a subscriber supplies.
 */
package flows;

import emitters.FlowCreate;

public interface Source {
    void subscribe(FlowCreate.Sink sink);
}
