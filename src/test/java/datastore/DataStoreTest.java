/*
 * Calls Kotlin suspend functions from Java with the continuation C and collects what they emit in
 * out through add. The first test feeds preferences and state objects through PreferenceReader. It
 * checks the purchase-key values and their defaults, and which states rethrow. The second drains a
 * counted number of messages with coordinatorLoop. It then drives stateReader against a
 * FileDataStore over a fake store whose data flow counts its reads. That count shows which
 * requests really read.
 */
package datastore;

import static datastore.CoordinatorLoopKt.coordinatorLoop;
import static datastore.StateReaderKt.stateReader;
import static org.junit.Assert.*;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesFactory;
import app.billing.PurchasePreferences;
import java.io.File;
import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.coroutines.*;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.*;
import kotlinx.coroutines.channels.*;
import kotlinx.coroutines.flow.*;
import org.junit.Test;

public class DataStoreTest {
    /**
     * If a call did suspend, it would return the suspension marker and its remainder would never
     * run, since resumeWith discards every result.
     */
    static final Continuation<Object> C = new Continuation<>() { // nothing given C here suspends
        public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        public void resumeWith(Object r) {}
    };
    List<Object> out = new ArrayList<>();
    /**
     * ArrayList.add always returns true, so every message is appended and Unit is returned.
     */
    Function2 add = (m, c) -> out.add(m) ? Unit.INSTANCE : null;
    Exception e = new Exception();
    int reads;

    /**
     * Emits one value through a reader with this selector id and returns the first item collected,
     * leaving out empty again. If nothing was emitted, remove(0) throws IndexOutOfBoundsException.
     */
    Object read(int id, Object value) {
        new PreferenceReader(add::invoke, id).emit(value, C);
        return out.remove(0);
    }

    @Test
    public void readerMapsStatesAndPurchaseKeys() {
        var set = PreferencesFactory.create(PurchasePreferences.purchaseAcknowledgeKey.to(true),
                PurchasePreferences.formattedPriceKey.to("$1"), PurchasePreferences.purchaseTokenKey.to("t"));
        var none = PreferencesFactory.createEmpty();
        // Ids 1, 2 and 3 give the acknowledge flag, the price and the token. On empty preferences
        // they give false, "" and "", so read(2, set) is "$1" and read(2, none) is "".
        assertEquals(List.of(true, "$1", "t", false, "", ""),
                List.of(read(1, set), read(2, set), read(3, set), read(1, none), read(2, none), read(3, none)));
        assertEquals("v", read(0, new ValueState("v")));
        // Failed read and write states rethrow the very exception instance they hold, and the
        // initial state gives IllegalStateException.
        assertSame(e, assertThrows(Exception.class, () -> read(0, new ReadFailedState(e))));
        assertSame(e, assertThrows(Exception.class, () -> read(0, new WriteFailedState(e))));
        assertThrows(IllegalStateException.class, () -> read(0, InitialState.INSTANCE));
    }

    @Test(timeout = 9000)
    public void actorHandlesCountedMessagesAndReadsWhenNeeded() throws Exception {
        // The channel is unlimited, so all three sends complete without suspending.
        Channel<Object> ch = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
        for (var m : List.of("a", "b", "c")) ch.send(m, C);
        // With a count of 2, the loop handles "a" and "b" and leaves "c" queued.
        var pending = new AtomicInteger(2);
        coordinatorLoop(GlobalScope.INSTANCE, pending, add, ch, C);
        assertEquals(List.of("a", "b"), out);
        // Calling again with the same counter throws IllegalStateException, though "c" is still
        // waiting.
        assertThrows(IllegalStateException.class, () -> coordinatorLoop(GlobalScope.INSTANCE, pending, add, ch, C));
        // Each collection of the fake data flow increments reads, so the first read yields "v1"
        // and the next "v2". updateData applies its transform to "old".
        var s = new FileDataStore<>(() -> new File("x"), new DataStore<Object>() {
            public Flow<Object> getData() { return FlowKt.flowOf("v" + ++reads); }
            public Object updateData(Function2 t, Continuation c) { return t.invoke("old", c); }
        }, () -> Dispatchers.getUnconfined());
        assertEquals("v1", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (sc, c) -> FlowKt.first(s.getData(), c)));
        var state = s.getState();
        // The later "v2" shows that this request did not advance reads.
        stateReader(s, new ReadRequest(InitialState.INSTANCE), C); // cached: no read
        var seen = new ReadFailedState(e);
        state.setValue(seen);
        stateReader(s, new ReadRequest(new ReadFailedState(e)), C); // another failure: kept
        assertSame(seen, state.getValue());
        // A request naming the very failure instance now held triggers a fresh read, giving "v2".
        // At the previous request, a distinct failure object left the state as it was.
        stateReader(s, new ReadRequest(seen), C);
        assertEquals("v2", ((ValueState) state.getValue()).getValue());
        var ack = CompletableDeferredKt.CompletableDeferred((Job) null);
        // The write runs its transform through updateData: "old" plus "!" completes ack with
        // "old!".
        stateReader(s, new WriteRequest((v, c) -> v + "!", ack), C);
        assertEquals("old!", ack.getCompleted());
        state.setValue(new WriteFailedState(e));
        // Once the state holds a write failure, a read request throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> stateReader(s, new ReadRequest(seen), C));
    }
}
