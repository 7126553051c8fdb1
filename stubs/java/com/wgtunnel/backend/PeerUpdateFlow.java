package com.wgtunnel.backend;

import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.ContinuationFrame;

/**
 * The tunnel backend stand-in's flow of peer updates (TunnelBackend.peerUpdates): a
 * MutableSharedFlow that the first commit's code emits to with its own continuation,
 * emit(value, ContinuationFrame), which hands on to the suspending emit.
 */
public interface PeerUpdateFlow extends MutableSharedFlow<Object> {
    /**
     * SharedFlow.collect (which never returns) and Flow.collect have the same erasure; javac needs
     * them joined here.
     */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    @SuppressWarnings("unchecked")
    default Object emit(final Object value, final ContinuationFrame continuation) {
        return emit(value, (kotlin.coroutines.Continuation<? super kotlin.Unit>) (Object) continuation);
    }
}
