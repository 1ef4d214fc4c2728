/*
 * Holds a fixed list of dare prompts and picks one at random when an instance is built. Callers
 * read that pick through getQues, and each new instance makes its own independent pick, so one
 * object gives exactly one dare.
 */
package com.velvolix.kids_truth_and_dare;

import java.util.Random;

public class DareQues 
{
	/**
	 * The order of entries carries no meaning, and entries can be added or removed freely because
	 * the random bound is read from qslist.length. Instance field initializers run before the
	 * constructor body, so the array is already filled when the constructor reads it.
	 */
	String qslist[]={"Pour a cup of ice cold or hot water on yourself outside", 
			"Stand outside with a sign that says 'Honk if I'm Cute!'",
			"Jump on one leg for 20 seconds with both hands on your head. ",
			"Dance Crazy",
			"Run around wearing socks on your hands, pants for a shirt and a shirt for pant for 3 minutes.", 
			"Call your crush and sing 'I can't help falling in love with you' to him.", 
			"Stand in you front yard, wave and say 'Hi!' to everyone you see. ", 
			"Call your crush and explain the rules of monopoly to him.",
			"Try licking your elbow while singing the alphabet", 
			"Wrap yourself up in toilet paper and take a picture.", 
			"Prank call your crush and sing .' I can't help falling in love with you'.", 
			"Go outside and check the mailbox.",
			"You must ask the group for permission to use the bathroom for the rest of the night.", 
			"Exchange a clothing item with the person on your right.",
			"Whenever someone says 'like' you must say ' there you go again' for the next hour.",
			"Dance crazy with no music.", 
			"For the duration of the game you must yell out exclamations randomly.",
			"Take the person on your right on a piggy back ride around the room.",
			"Go outside and tell the first person you see that you like/love/hate them.",
			"Have the person on your right do your hair any way they want and you have to keep it like that for the rest of the game.",
			"Say 'hippity hop' after anything you or anyone says for the next 10 minutes.",
			"Circle around each person in the room 5 times each.",
			"Everything you say for the next 15 minutes must be sung to the tune of 'Happy Birthday'. ",
			"Dance around the room singing a Hannah Montana song chosen by the person on your right.",
			"Smell the feet of everyone in the room and rank them from best to worst.",
			"Sing 'I love you, you love me' from Barney with all the motions.",
			"Prank call your crush and ask his favorite color.",
			"Skip down the street singing 'Mary had a little lamb'.",
			"Say the pledge of allegiance in your most un-favorite teachers voice.",
			"Eat a teaspoon of either mustard, soy sauce or hot sauce.",
			"Eat a bite out of a sandwich made from each person choosing one ingredient to put on the sandwich.",
			"Have the person to the left of you do your makeup ... blindfolded.",
			"Stand on your head for 1 minute.",
			"Find 3 stuffed animals and have a pretend tea party or birthday party.",
			"Make up a new dance and teach it to the group.",
			"Run down the street in your pj's",
			"Ask a neighbor for a roll of toilet paper.",
			"Show everything that is in your purse.",
			"Read the last note you received out loud.",
			"Call Walmart and ask if you can use their dressing room to try on a pair of jeans you received as a gift.",
			"Have the group paint your fingernails any way they want to.",
			"Whenever anyone says 'like' you have to say 'honk honk' for the next 30 minutes.",
			"Play 'This little piggy went to market' on everyones toes.",
			"Go to the hosts and say ;thank you for a lovely time'.",
			"Pretend hosts dog (pet) is your crush and ask him out on a date.",
			"Name the seven dwarfs.",
			"Go outside with a sign that says 'I'm a Dork'.",
			"Prank call your Mom.",
			"Wrap yourself up as a birthday party present.",
			"Chug a soda in 10 seconds.",
			"Mimic your friend and her boyfriend.",
			"Pretend to be the person on your right for 10 minutes.",
			"Eat a mouthful of crackers and then try and whistle.",
			"Pretend that you are underwater for the next 10 minutes.",
			"Text everyone you know and say 'I rock!'",
			"Call your brother or sister and tell them how great they are.",
			"Do your best ballet dance.",
			"Build a tower out of anything you can find until it is taller then you are.",
			"After everything you say add 'Whoa ... I'm good!' for the next 15 minutes."};

	/**
	 * Null only until the constructor runs; after that it holds the one chosen entry for this
	 * instance's whole life.
	 */
	String ques=null;
	
	public DareQues ()
	{
		// A fresh generator is made for each instance, so picks from separate DareQues objects do
		// not share one sequence.
		Random randomGenerator = new Random();
		// nextInt(n) returns a value from 0 to n-1, so with the 59 entries the index runs from 0
		// to 58 and always lands inside the array; an empty array would make nextInt throw
		// IllegalArgumentException.
		int randomInt = randomGenerator.nextInt(qslist.length);
		ques=qslist[randomInt];
	}
	/**
	 * Returns the same string on every call, because the pick is made once in the constructor;
	 * build a new DareQues to get a different dare.
	 */
	public String getQues()
	{
		return(ques);
	}

}
