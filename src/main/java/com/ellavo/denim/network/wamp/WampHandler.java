/*
 * Callbacks for RPC results, RPC errors and topic events; the message handler runs them on the
 * main thread.
 */
package com.ellavo.denim.network.wamp;

///
/// Callback interfaces used by WampConnection
///
public class WampHandler {

	public interface CallError {
		void onError(String uri, String desc);
	}

	public interface CallResult<T> {
		void onResult(T result);
	}

	public interface Event<T> {
		void onEvent(String topic, T event);
	}
}
