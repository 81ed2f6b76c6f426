/*
 * The player list kind as the entry removal (ActionTask case 4) types it: ListType is one.
 */
package unnamed

interface RepositoryItem
