/*
 * Declares an empty DAO interface, which GarriBex exposes through getCompositePkDao().
 */
package garribex

interface CompositePkDao
