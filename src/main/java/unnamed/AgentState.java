/*
 * Immutable holder for an agent's details and a typing flag; the only constructor leaves the
 * details null and the flag false.
 */
package unnamed;

public final class AgentState {
    private final AgentDetails agentDetails;
    private final boolean isTyping = false;

    public AgentState() {
        this.agentDetails = null;
    }

    public final AgentDetails getAgentDetails() {
        return this.agentDetails;
    }

    public final boolean isTyping() {
        return this.isTyping;
    }
}
