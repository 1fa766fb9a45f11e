package datastore;

import static datastore.coordinatorLoop;
import static datastore.stateReader;
import static org.junit.Assert.*;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesFactory;
import app.billing.PurchasePreferences;
import java.io.File;
import java.util.*;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.coroutines.*;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.*;
import kotlinx.coroutines.channels.*;
import kotlinx.coroutines.flow.*;
import org.junit.Test;

public class DataStoreTest {
    static final Continuation<Object> C = new Continuation<>() { // calls given C here never suspend
        public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        public void resumeWith(Object r) {}
    };
    List<Object> out = new ArrayList<>();
    Function2<Object, Continuation<? super Unit>, Object> add = (m, c) -> out.add(m) ? Unit.INSTANCE : null;
    int reads;
    Exception e = new Exception();

    Object read(int id, Object value) {
        new PreferenceReader(add::invoke, id).emit(value, C);
        return out.remove(0);
    }

    @Test
    public void readerMapsStatesAndPurchaseKeys() {
        var set = PreferencesFactory.create(PurchasePreferences.purchaseAcknowledgeKey.to(true),
                PurchasePreferences.formattedPriceKey.to("$1"), PurchasePreferences.purchaseTokenKey.to("t"));
        var none = PreferencesFactory.createEmpty();
        assertEquals(List.of(true, "$1", "t", false, "", ""),
                List.of(read(1, set), read(2, set), read(3, set), read(1, none), read(2, none), read(3, none)));
        assertEquals("v", read(0, new ValueState("v")));
        assertSame(e, assertThrows(Exception.class, () -> read(0, new ReadFailedState(e))));
        assertSame(e, assertThrows(Exception.class, () -> read(0, new WriteFailedState(e))));
        assertThrows(IllegalStateException.class, () -> read(0, InitialState.INSTANCE));
    }

    @Test
    public void actorHandlesCountedMessagesAndReadsOnlyWhenNeeded() throws Exception {
        Channel<Object> ch = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
        for (var m : List.of("a", "b", "c")) ch.send(m, C);
        var pending = new AtomicInteger(2);
        coordinatorLoop(GlobalScope.INSTANCE, pending, add, ch, C);
        assertEquals(List.of("a", "b"), out);
        assertThrows(IllegalStateException.class, () -> coordinatorLoop(GlobalScope.INSTANCE, pending, add, ch, C));
        var job = JobKt.Job((Job) null);
        job.cancel(null); // a cancelled actor stops before taking a message
        assertThrows(CancellationException.class, () -> coordinatorLoop(() -> job, new AtomicInteger(1), add, ch, C));
        assertEquals(2, out.size());

        var s = new FileDataStore<>(() -> new File("x"), new DataStore<Object>() {
            public Flow<Object> getData() { return FlowKt.flowOf("v" + ++reads); }
            public Object updateData(Function2 t, Continuation c) { return t.invoke("old", c); }
        }, () -> Dispatchers.getUnconfined());
        for (int i = 0; i < 2; i++) // a reader from the initial state asks for the read; the next reuses its value
            assertEquals("v1", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (sc, c) -> FlowKt.first(s.getData(), c)));
        var state = s.getState();
        stateReader(s, new ReadRequest(InitialState.INSTANCE), C); // cached: no read
        var seen = new ReadFailedState(e);
        state.setValue(seen);
        stateReader(s, new ReadRequest(new ReadFailedState(e)), C); // not the failure seen: kept
        assertSame(seen, state.getValue());
        stateReader(s, new ReadRequest(seen), C);
        assertEquals("v2", ((ValueState) state.getValue()).getValue());
        var ack = CompletableDeferredKt.CompletableDeferred((Job) null);
        stateReader(s, new WriteRequest((v, c) -> v + "!", ack), C);
        assertEquals("old!", ack.getCompleted());
        state.setValue(new WriteFailedState(e));
        assertThrows(IllegalStateException.class, () -> stateReader(s, new ReadRequest(seen), C));
    }
}
