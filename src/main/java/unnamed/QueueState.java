/*
 * Four queue states, IDLE, QUEUING, QUEUED and RUNNING, declared in that order.
 */
package unnamed;

public enum QueueState {
  IDLE,
  QUEUING,
  QUEUED,
  RUNNING;

  QueueState() {}
}
