/*
 * A player list entry as the entry removal (ActionTask case 4) types it: ListEntry is one.
 */
package unnamed

interface ModLoaderType
