/*
 * Transaction type with no fields; it types upload transaction lists.
 */
package abs.ra.dao;

public class TransactionDTO {
}
