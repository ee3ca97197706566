package unnamed

// Dead members of CertificateImportViewModel (unnamed/CertificateImportViewModel.kt), moved here verbatim; NOT built.
// refresh() is called only by TaskRunner2 kinds 0 and 8 and selectFile() by nothing; TaskRunner2 is created only
// with kind 3 (SettingsContentLambda2.java:86), so neither has a live caller. refresh() collects
// CertificateRepository.trustList, which exists nowhere in the tree (no class, no Koin binding).
/*
// --- member refresh()
    /**
     * Sets the loading flag, then collects the repository's trust list in viewModelScope,
     * replacing statusState with each emission's alias keys and clearing the flag; if the flow
     * never emits, loading stays on.
     */
    fun refresh() {
        setLoading(true)
        viewModelScope.launch {
            val certs = get<CertificateRepository>().trustList
            certs.collect { fileList ->
                statusState.value = fileList.map { it.alias.key }

                setLoading(false)
            }
        }
    }
// --- member selectFile()
    fun selectFile(bundle: CertificateEntry) {
        setLoading(true)
        viewModelScope.launch {
            // The alias is the name up to the first '(' with spaces trimmed, so "Client (2)" gives
            // "Client"; a name without '(' is kept whole.
            aliasValue.value = bundle.name.substringBefore('(').trim()
            currentFileState.value = bundle

            refresh()
        }
    }
*/
