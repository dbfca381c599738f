package unnamed

/** A tab event of the main screen (the tab handed to MainActivity.handleEvent). */
class TabInfo
