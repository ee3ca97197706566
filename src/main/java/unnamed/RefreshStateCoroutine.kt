package unnamed

/**
 * caseIndex 0 selects the first body and any other value selects the second.
 */
class RefreshStateCoroutine(
    @JvmField val source: ProfileSource,
    continuation: Continuation?,
    @JvmField val caseIndex: Int
) : SuspendLambda(2, continuation), Function2 {
    @JvmField var label: Int = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val unit = Unit
        val coroutineScope = scope as CoroutineScope?
        val cont = continuation as Continuation?
        return when (this.caseIndex) {
            0 -> (create(cont, coroutineScope) as RefreshStateCoroutine).invokeSuspend(unit)
            else -> (create(cont, coroutineScope) as RefreshStateCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * The invoke argument is ignored. Any non-zero caseIndex becomes 1 in the copy.
     */
    override fun create(continuation: Continuation?, value: Any?): Continuation {
        return when (this.caseIndex) {
            0 -> RefreshStateCoroutine(source, continuation, 0)
            else -> RefreshStateCoroutine(source, continuation, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val unit: Any = Unit
        val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
        val source = this.source
        when (this.caseIndex) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    source.getProvider()
                    label = 1
                    outcome = true
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Marks the source as refreshing and republishes a copy of the selected countries.
                if (outcome as Boolean) {
                    source.isRefreshing.setValue(true)
                    val list = CollectionUtils.copyOf(source.getSelectedCountries())
                    source.selectedCountries.setValue(list)
                }
                source.setLoading(false)
                return unit
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val provider = source.getProvider()
                    label = 1
                    // refresh may return null. In that case the selection is left unchanged, but
                    // loading is still cleared below.
                    outcome = provider.refresh(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val refreshed = outcome as CountryProvider?
                if (refreshed != null) {
                    source.isRefreshing.setValue(false)
                    // The refreshed provider is appended to the current selection, and the
                    // resulting list is published.
                    val list = CollectionUtils.plus(source.getSelectedCountries(), refreshed)
                    source.selectedCountries.setValue(list)
                }
                source.setLoading(false)
                return unit
            }
        }
    }
}
