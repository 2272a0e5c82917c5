package com.quiz.engineeringquiz;

/**
 * One row of a question table: its serial number, the question and its answer.
 */
public class Data {
	String sno;
	String Questions;
	String Answers;

	public String getQuestions() {
		return Questions;
	}

	public String getAnswers() {
		return Answers;
	}
}
