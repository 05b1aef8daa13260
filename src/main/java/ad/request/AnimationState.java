/*
 * Holds a lazily created list of animation listeners and gives subclasses empty start, end and
 * reset hooks, plus abstract duration and interpolator setters. Both clone and copy produce a copy
 * with its own listener list that holds the same listener objects.
 */
package ad.request;

import android.view.animation.Interpolator;

import java.util.ArrayList;

public abstract class AnimationState implements Cloneable {

	ArrayList<AnimationListener> listeners = null;

	@Override
	public Object clone() {
		return copy();
	}

	public void start() {
	}

	public void end() {
	}

	public void reset() {
	}

	public void addListener(AnimationListener listener) {
		if (listeners == null) {
			listeners = new ArrayList<AnimationListener>();
		}
		listeners.add(listener);
	}

	public void removeListener(AnimationListener listener) {
		if (listeners == null) {
			return;
		}
		listeners.remove(listener);
		// The list goes back to null once it is empty, so copy skips building a list for a state
		// with no listeners.
		if (listeners.size() == 0) {
			listeners = null;
		}
	}

	public AnimationState copy() {
		AnimationState state;

		try {
			state = (AnimationState) super.clone();

			if (listeners != null) {
				ArrayList<AnimationListener> oldListeners = listeners;
				state.listeners = new ArrayList<AnimationListener>();

				int count = oldListeners.size();
				for (int i = 0; i < count; i++) {
					state.listeners.add(oldListeners.get(i));
				}
			}
		} catch (CloneNotSupportedException e) {
			// super.clone cannot throw here because the class implements Cloneable.
			throw new AssertionError();
		}

		return state;
	}

	public abstract AnimationState setDuration(long duration);

	public abstract void setInterpolator(Interpolator value);
}
