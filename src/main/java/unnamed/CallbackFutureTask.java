/*
 * A FutureTask that lets callers register listeners to run on given executors when it completes.
 * Listeners queue in a shared TaskState as a linked stack guarded by that state's monitor. done()
 * marks completion and detaches the stack under the lock, then runs each listener outside it.
 * addListener either pushes onto the stack or, once the task is done, runs the listener at once.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

@GwtIncompatible
public class CallbackFutureTask<V> extends FutureTask<V>
    implements ListenableTask<V> {
  public final TaskState state = new TaskState();

  public CallbackFutureTask(Callable<V> callable) {
    super(callable);
  }

  @Override
  public void done() {
    TaskState state = this.state;
    TaskState.ListenerNode list;
    TaskState.ListenerNode reversedList = null;
    synchronized (state) {
      if (state.done) {
        return;
      }
      // The done flag and the detached list together make sure each queued listener runs exactly
      // once. Later addListener calls see the flag and run directly.
      state.done = true;

      list = state.listeners;
      state.listeners = null;
    }

    // Listeners are pushed onto the front of the list, so reverse it to run them in the order they were added.
    TaskState.ListenerNode next = null;
    while (list != null) {
      next = list.next;
      list.next = reversedList;
      reversedList = list;
      list = next;
    }
    while (reversedList != null) {
      TaskState.executeListener(reversedList.runnable, reversedList.executor);
      reversedList = reversedList.next;
    }
  }

  @Override
  public void addListener(Runnable runnable, Executor executor) {
    TaskState state = this.state;
    Objects.requireNonNull(state);
    Checks.checkNotNull(runnable, "Runnable was null.");
    Checks.checkNotNull(executor, "Executor was null.");
    // A break skips the immediate run once the listener is queued. The code falls through only
    // when the task is already done, so the listener then runs outside the lock.
    execute:
    {
      synchronized (state) {
        if (!state.done) {
          state.listeners = new TaskState.ListenerNode(runnable, executor, state.listeners);
          break execute;
        }
      }

      TaskState.executeListener(runnable, executor);
    }
  }
}
