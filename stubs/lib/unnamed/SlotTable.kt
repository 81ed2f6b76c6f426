/*
 * Library stand-in: the slot table that scanSlots walks: its entries (the open-addressing table,
 * with its control words and elements).
 */
package unnamed

class SlotTable(val entries: OpenHashTable)
