package app.helpers

// The main screen's tabs as show_tabs bits, in page order: favorites (2), recents (4), contacts (1).
val allTabs = arrayListOf(2, 4, 1)
