/*
 * Runs a list of actions as a fallback chain. start reports that rendering began and runs the
 * first action, and a failing action calls next to run the ones after it. The chain also holds the
 * shared interaction listener and an atomic finished flag, which actions check and set so that a
 * result is reported once.
 */
package com.bytedance.sdk.component.adexpress.action;

import com.bytedance.sdk.component.adexpress.dynamic.interact.InteractListener;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class ActionChain implements Action.ActionContext {
    private List<Action> actions;
    InteractListener listener;
    private EventCallback eventCallback;
    private AtomicBoolean finished = new AtomicBoolean(
            false
    );

    public ActionChain(List<Action> actions, EventCallback eventCallback) {
        this.actions = actions;
        this.eventCallback = eventCallback;
    }

    @Override
    public void start() {
        eventCallback.onRenderStart();
        // The loop stops at the first action whose execute returns true. Every action shown
        // returns true, so only the first runs here and later ones run through next.
        for (Action action : actions) {
            if (action.execute(this)) {
                break;
            }
        }
    }

    @Override
    public void next(Action obj) {
        // indexOf matches by equals and takes the first match. An action that is not in the list
        // makes next do nothing.
        int index = actions.indexOf(obj);
        if (index < 0) {
            return;
        }
        int start = index + 1;
        for (int i = start; i < actions.size(); i++) {
            Action action = actions.get(i);
            if (action.execute(this)) {
                break;
            }
        }
    }

    @Override
    public boolean hasNext(Action action) {
        int index = actions.indexOf(action);
        // With three actions, index 0 or 1 gives true and index 2 gives false. An unknown action
        // gives -1, which is also false.
        return index < actions.size() - 1 && index >= 0;
    }


    @Override
    public InteractListener getInteractListener() {
        return listener;
    }

    @Override
    public void setInteractListener(InteractListener interactListener) {
        this.listener = interactListener;
    }

    @Override
    public void setFinished(boolean state) {
        finished.getAndSet(state);
    }

    @Override
    public boolean isFinished() {
        return finished.get();
    }

}
