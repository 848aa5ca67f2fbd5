/*
 * Declares an empty class with no members or behaviour.
 */
package cn.lanrevo.online.ui.customer.adapter;

public class SelectAddressAdapter {
}
