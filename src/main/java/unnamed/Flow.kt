package unnamed

/** What integerCoroutine submits its request to: submit takes the request. */
interface Flow {
    suspend fun submit(request: CountRequest)
}
