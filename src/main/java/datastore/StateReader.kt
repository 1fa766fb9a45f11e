package datastore

/**
 * Read requests trigger a read only when nothing is cached or the remembered failure is still
 * current. Write requests go to writeMessage.
 */
internal suspend fun FileDataStore<*>.stateReader(message: StoreMessage) {
    if (message is ReadRequest) {
        when (val value = state.value) {
            is ValueState -> {
                // Data is already cached; nothing to read.
            }
            is ReadFailedState -> {
                // Retry only if the failure is the one the reader already saw.
                if (value === message.initialState) {
                    readData()
                }
            }
            InitialState -> readData()
            is WriteFailedState -> {
                throw IllegalStateException("Can't read in final state.")
            }
        }
    } else if (message is WriteRequest) {
        writeMessage(message)
    }
}
