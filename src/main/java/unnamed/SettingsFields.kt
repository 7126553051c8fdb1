package unnamed

/** Rows of the DNS, proxy and lockdown screens beside SettingsScreen's: a switch, a text field and a choice among values. */
object SettingsFields {
    /** SettingsScreen's switch row, handing the new state to [onChange]. */
    fun switch(label: String, checked: Boolean, composer: eb2, onChange: (Boolean) -> Unit): UiNode =
        SettingsScreen.switch(label, checked, object : BootstrapStep {
            override fun invoke(p1: Any?): Any? = onChange(p1 as Boolean).let { Unit }
        }, composer)

    /** A labelled text field; it shows what was typed (at first [value]) and hands each change to [onChange]. */
    fun field(label: String, value: String?, composer: eb2, onChange: (String) -> Unit) {
        composer.startGroup(label)
        var typed = composer.L()
        if (typed !is SnapshotState) typed = TextSearch.stateOf(value ?: "").also { composer.j0(it) }
        val field = composer.beginNode(UiNode.TEXT_FIELD)
        field.text = typed.value as String
        field.onValueChange = { text -> typed.value = text; onChange(text as String) }
        SettingsScreen.text(label, composer)
        composer.endNode()
        composer.endGroup()
    }

    /** A label and a button per value, the selected one checked; a click picks the value. */
    fun <T> choice(label: String, values: Array<T>, selected: T, composer: eb2, labelOf: (T) -> Int, onSelect: (T) -> Unit) {
        composer.startGroup(label)
        composer.beginNode(UiNode.LAYOUT)
        SettingsScreen.text(label, composer)
        for (value in values) {
            composer.startGroup(value)
            val button = composer.beginNode(UiNode.BUTTON)
            button.checked = value == selected
            button.onClick = { onSelect(value) }
            SettingsScreen.text(j32.E(labelOf(value), composer), composer)
            composer.endNode()
            composer.endGroup()
        }
        composer.endNode()
        composer.endGroup()
    }
}
